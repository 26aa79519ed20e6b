/*
 * Holds the EventReporter given at construction in the final field source.
 */
package app.config;

import app.analytics2.EventReporter;

public final class ConfigHolder {
    public final EventReporter source;

    public ConfigHolder(EventReporter reporter) {
        this.source = reporter;
    }
}
