// Stands in for Kotlin's TimeSource.Monotonic under the name the code uses: marks are
// System.nanoTime() readings taken from zeroNanos.
package timing;

public final class MonoClock {
    public static final int marker = 0;
    public static final long zeroNanos = System.nanoTime();

    private MonoClock() {
    }

    /** A mark for now, in nanoseconds since zeroNanos. */
    public static long markNow() {
        return System.nanoTime() - zeroNanos;
    }
}
