/*
 * Turns a 1-based position into a 0-based ordinal by subtracting one: position 1 gives 0 and
 * position 3 gives 2.
 */
package enums;

/**
 * Switches over an enum by its position: the 1-based number the callers pass becomes the
 * 0-based ordinal their cases are written for.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int position) {
        return position - 1;
    }
}
