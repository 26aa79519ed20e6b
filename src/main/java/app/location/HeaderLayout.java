/*
 * Holds a callback's kind together with its target, and defines no behaviour of its own.
 */
package app.location;

/**
 * Callback of the location worker, bound to it at construction; kind tells which callback it is.
 */
public final class HeaderLayout {
    public final int kind;
    public final Object target;

    public HeaderLayout(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
