package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The schema steps the Room database runs when an older database is opened. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseMigrationTest {
    private SupportSQLiteDatabase db;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // A null name gives an in-memory database, so each test (setUp runs per test) starts with
        // an empty one.
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name(null)
                        .callback(new SupportSQLiteOpenHelper.Callback(1) {
                            @Override
                            public void onCreate(SupportSQLiteDatabase db) {
                            }

                            @Override
                            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                            }
                        }).build());
        db = helper.getWritableDatabase();
    }

    private List<String> columns(String table) {
        List<String> names = new ArrayList<>();
        // table_info yields one row per column, in declaration order. The table name is
        // back-quoted so names are taken literally.
        try (Cursor cursor = db.query("PRAGMA table_info(`" + table + "`)")) {
            while (cursor.moveToNext()) {
                // Names are kept in table order, so comparing with a whole list also checks the
                // order.
                names.add(cursor.getString(cursor.getColumnIndex("name")));
            }
        }
        return names;
    }

    @Test
    public void plainCommentsBecomeJsonWithQuotesKept() {
        db.execSQL("CREATE TABLE SettingsEntity (id INTEGER PRIMARY KEY, selected_comment TEXT)");
        // The value is bound as a parameter, so its apostrophe needs no escaping; the migration
        // must carry it into the JSON unchanged.
        db.execSQL("INSERT INTO SettingsEntity VALUES (1, ?)", new Object[]{"It's"});

        new AppDatabaseMigration(10, 11, 5).migrate(db);

        try (Cursor cursor = db.query("SELECT selected_comment FROM SettingsEntity WHERE id = 1")) {
            cursor.moveToFirst();
            // The exact text is compared, including the space after the comma, so the migration's
            // output format must not change.
            assertEquals("{\"comment_text\":\"It's\", \"should_save_comment\":true}", cursor.getString(0));
        }
    }

    @Test
    public void rebuiltTablesAreKeyedByNamespace() {
        db.execSQL("CREATE TABLE LastDataUpdatesEntity (id INTEGER NOT NULL, last_data_updates TEXT, PRIMARY KEY(id))");
        db.execSQL("CREATE TABLE ConfigEntity (id INTEGER NOT NULL, config TEXT, PRIMARY KEY(id))");
        db.execSQL("CREATE TABLE CategoryEntity (id TEXT NOT NULL, category TEXT, PRIMARY KEY(id))");
        db.execSQL("CREATE TABLE ProductEntity (id TEXT NOT NULL, product TEXT, PRIMARY KEY(id))");

        // Step 12→13 runs first and 13→14 works on its result, as when the database is opened
        // across both versions.
        new AppDatabaseMigration(12, 13, 6).migrate(db);
        new AppDatabaseMigration(13, 14, 7).migrate(db);

        // Exactly these two columns, in this order: id is gone and namespace comes first.
        assertEquals(List.of("namespace", "last_data_updates"), columns("LastDataUpdatesEntity"));
        assertEquals(List.of("namespace", "config"), columns("ConfigEntity"));
        // containsAll is used because these tables may keep other columns beside the new ones.
        assertTrue(columns("CategoryEntity").containsAll(List.of("namespace", "city_id")));
        assertTrue(columns("ProductEntity").containsAll(List.of("namespace", "city_id")));
    }
}
