package reporting;

/**
 * The analytics settings (analytics.SettingsStore): the flags that decide what is reported.
 */
public interface SettingsProvider {
}
