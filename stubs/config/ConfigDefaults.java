// Stands in for a library's default configuration object.
package config;

public final class ConfigDefaults {
    public static final ConfigDefaults DEFAULT = new ConfigDefaults();

    private ConfigDefaults() {
    }
}
