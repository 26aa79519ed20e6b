// Stands in for Kotlin's DurationUnit under the name the code uses; each unit knows its length
// in nanoseconds.
package timing;

public enum TimeUnitKind {
    NANOSECONDS(1L),
    MICROSECONDS(1_000L),
    MILLISECONDS(1_000_000L),
    /**
     * Unlike Kotlin's DurationUnit, no MINUTES, HOURS or DAYS follow.
     */
    SECONDS(1_000_000_000L);

    public final long nanos;

    TimeUnitKind(long nanos) {
        this.nanos = nanos;
    }
}
