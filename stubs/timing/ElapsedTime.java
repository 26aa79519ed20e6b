// Stands in for Kotlin's TimeMark.elapsedNow() under the name the code uses: the time since a
// MonoClock mark, as a TimeSpan in nanoseconds.
package timing;

public final class ElapsedTime {
    private ElapsedTime() {
    }

    public static long since(long mark) {
        return MonoClock.markNow() - mark;
    }
}
