// Stand-in for Compose UI's packInts (two ints in one long, the first in the high half).
package stdlib;

public final class IntPacking {
    private IntPacking() {
    }

    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
