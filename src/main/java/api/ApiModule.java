/*
 * Holds one immutable int kind, set at construction, and nothing else.
 */
package api;

/**
 * The settings graph's module: the factories built from a namespace's settings take it as their
 * owner, but read nothing from it. The kind is the one its creator passes.
 */
public final class ApiModule {
    public final int kind;

    public ApiModule(int kind) {
        this.kind = kind;
    }
}
