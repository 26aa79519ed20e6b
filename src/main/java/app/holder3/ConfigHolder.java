/*
 * Holds one mutable EventReporter reference, config, and nothing else.
 */
package app.holder3;

import app.analytics2.EventReporter;

public final class ConfigHolder {

    public EventReporter config;
}
