// Stands in for Firebase Analytics' configuration flag names (analytics SDK).
package app.filter;

public final class ConfigFlags {
    /** Keep each event timestamp of a filter once. */
    public static final String dedupeTimestamps = "measurement.audience.dedupe_event_timestamps";

    private ConfigFlags() {
    }
}
