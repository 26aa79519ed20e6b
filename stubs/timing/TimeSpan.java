// Stands in for Kotlin's Duration under the name the code uses: a span is a long count of
// nanoseconds.
package timing;

public final class TimeSpan {
    public static final int ZERO_MARKER = 0;

    private TimeSpan() {
    }

    public static double toDouble(long span, TimeUnitKind unit) {
        return (double) span / unit.nanos;
    }
}
