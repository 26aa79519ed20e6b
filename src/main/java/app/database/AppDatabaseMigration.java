/*
 * Room migration that runs one of several schema changes, picked by the variant given at
 * construction, so one class can back several version steps. Variants 0 to 4 add a table or a
 * column. Variant 5 rewrites SettingsEntity.selected_comment as JSON. Variant 6 and the default
 * branch rebuild tables under new primary keys: they create a _new_ copy, drop the old table, then
 * rename the copy.
 */
package app.database;

import android.database.Cursor;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import s2.FieldIdWriter;

import X1.MapBuilder;

public final class AppDatabaseMigration extends Migration {
    /**
     * Values 0 through 6 each have their own case; any other value, negative ones included, runs
     * the default branch.
     */
    public final int variant;

    public AppDatabaseMigration(int startVersion, int endVersion, int variant) {
        super(startVersion, endVersion);
        this.variant = variant;
    }

    /**
     * Backslashes are escaped before quotes, so the backslashes added in front of quotes are not
     * doubled again; a"b\c becomes a\"b\\c. A null input gives null.
     */
    private static String escapeJson(String value) {
        return value == null ? null : value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    @Override  // androidx.room.migration.Migration
    public final void migrate(SupportSQLiteDatabase connection) {
        switch (variant) {
            case 0:
                connection.execSQL("CREATE TABLE IF NOT EXISTS `LastDataUpdatesEntity` (`id` INTEGER NOT NULL, `last_data_updates` TEXT, PRIMARY KEY(`id`))");
                break;
            case 1:
                connection.execSQL("ALTER TABLE `SettingsEntity` ADD COLUMN `selected_comment` TEXT DEFAULT NULL");
                break;
            case 2:
                connection.execSQL("CREATE TABLE IF NOT EXISTS `PointItemEntity` (`id` TEXT NOT NULL, `item` TEXT, PRIMARY KEY(`id`))");
                break;
            case 3:
                connection.execSQL("CREATE TABLE IF NOT EXISTS `CompanyChoiceInfoEntity` (`id` INTEGER NOT NULL, `company_choice_info` TEXT, PRIMARY KEY(`id`))");
                break;
            case 4:
                connection.execSQL("CREATE TABLE IF NOT EXISTS `UserLocationEntity` (`id` INTEGER NOT NULL, `coordinates` TEXT, PRIMARY KEY(`id`))");
                break;
            case 5:
                Cursor cursor = connection.query("SELECT * FROM `SettingsEntity`");
                // On an empty table the cursor is already past the end, so the loop body never
                // runs.
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    // Each row's plain comment becomes the comment_text of a JSON object with
                    // should_save_comment set to true, written back to the same row.
                    int id = cursor.getInt(cursor.getColumnIndex("id"));
                    // Single quotes are doubled so the value stays inside the SQL string literal
                    connection.execSQL("UPDATE SettingsEntity SET selected_comment='" + MapBuilder.concat("{\"comment_text\":\"", escapeJson(cursor.getString(cursor.getColumnIndex("selected_comment"))), "\", \"should_save_comment\":true}").replace("'", "''") + "' WHERE id = '" + id + "'");
                    cursor.moveToNext();
                }
                break;
            case 6:
                // The replacement table is created before the old one is dropped, for both
                // LastDataUpdatesEntity and ConfigEntity, which become keyed by namespace text.
                FieldIdWriter.execAll(connection, "CREATE TABLE IF NOT EXISTS `_new_LastDataUpdatesEntity` (`namespace` TEXT NOT NULL, `last_data_updates` TEXT, PRIMARY KEY(`namespace`))", "DROP TABLE `LastDataUpdatesEntity`", "ALTER TABLE `_new_LastDataUpdatesEntity` RENAME TO `LastDataUpdatesEntity`", "CREATE TABLE IF NOT EXISTS `_new_ConfigEntity` (`namespace` TEXT NOT NULL, `config` TEXT, PRIMARY KEY(`namespace`))");
                connection.execSQL("DROP TABLE `ConfigEntity`");
                connection.execSQL("ALTER TABLE `_new_ConfigEntity` RENAME TO `ConfigEntity`");
                break;
            default:
                // Both _new_ tables exist before either old table is dropped, and the renames come
                // last.
                FieldIdWriter.execAll(connection, "CREATE TABLE IF NOT EXISTS `_new_CategoryEntity` (`id` TEXT NOT NULL, `category` TEXT, `namespace` TEXT, `city_id` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `_new_ProductEntity` (`id` TEXT NOT NULL, `product` TEXT, `namespace` TEXT, `city_id` TEXT, PRIMARY KEY(`id`))", "DROP TABLE `CategoryEntity`", "DROP TABLE `ProductEntity`");
                connection.execSQL("ALTER TABLE `_new_CategoryEntity` RENAME TO `CategoryEntity`");
                connection.execSQL("ALTER TABLE `_new_ProductEntity` RENAME TO `ProductEntity`");
                break;
        }
    }
}
