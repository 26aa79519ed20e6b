/*
 * Holds three static AppDatabaseMigration instances; factories in this package take an
 * AppConstants instance only to null-check it.
 */
package app.inject;

import app.database.AppDatabaseMigration;

public final class AppConstants {
	public static final AppDatabaseMigration defaultConfig = new AppDatabaseMigration(10, 11, 5);
	public static final AppDatabaseMigration retryConfig = new AppDatabaseMigration(12, 13, 6);
	public static final AppDatabaseMigration fastConfig = new AppDatabaseMigration(13, 14, 7);
}
