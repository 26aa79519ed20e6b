// Stand-in for Compose UI's Constraints helpers (ConstraintsKt: offset, constrainWidth,
// constrainHeight; Compose is not served). Constraints are packed as four 16-bit fields, from the
// high bits down: min width, max width, min height, max height; a max of INFINITY is unbounded.
package constraints;

public final class ConstraintMath {
    /**
     * Each bound has only 16 bits here, so a bounded size can reach at most 65534; Compose's own
     * packing shares the bits between fields differently.
     */
    public static final int INFINITY = 0xFFFF;

    private ConstraintMath() {
    }

    private static int field(long constraints, int index) {
        return (int) (constraints >>> (48 - 16 * index)) & 0xFFFF;
    }

    private static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) minWidth << 48) | ((long) maxWidth << 32) | ((long) minHeight << 16) | maxHeight;
    }

    private static int addMax(int max, int value) {
        return max == INFINITY ? max : Math.max(0, max + value);
    }

    /** The constraints grown (or, for negative values, shrunk) by horizontal and vertical. */
    public static long offset(int horizontal, int vertical, long constraints) {
        return pack(Math.max(0, field(constraints, 0) + horizontal), addMax(field(constraints, 1), horizontal),
                Math.max(0, field(constraints, 2) + vertical), addMax(field(constraints, 3), vertical));
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.min(Math.max(width, field(constraints, 0)), field(constraints, 1));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.min(Math.max(height, field(constraints, 2)), field(constraints, 3));
    }
}
