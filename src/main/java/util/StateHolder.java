/*
 * Pairs an optional selection with a mutable flag. The int constructor sets only the flag, with
 * nonzero meaning true. The object constructor sets the flag from non-null.
 */
package util;

/**
 * A selection and whether there is one (value).
 */
public final class StateHolder {
    public final Object selection;
    public boolean value;

    public StateHolder(int initial) {
        this.selection = null;
        this.value = initial != 0;
    }

    public StateHolder(Object selection) {
        this.selection = selection;
        this.value = selection != null;
    }
}
