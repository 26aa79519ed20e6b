package app.inject;

import config.ConfigValues;

/**
 * The numbers in each config are passed in as given, with no derivation here.
 */
public final class AppConstants {
	public static final ConfigValues defaultConfig = new ConfigValues(10, 11, 5);
	public static final ConfigValues retryConfig = new ConfigValues(12, 13, 6);
	public static final ConfigValues fastConfig = new ConfigValues(13, 14, 7);
}
