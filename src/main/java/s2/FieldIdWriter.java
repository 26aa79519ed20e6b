/*
 * Runs the statements in argument order; if one throws, the later ones never run, and no
 * transaction is opened here.
 */
package s2;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Runs a migration's statements one after another on the same connection.
 */
public final class FieldIdWriter {
    private FieldIdWriter() {
    }

    public static void execAll(SupportSQLiteDatabase connection, String... statements) {
        for (String sql : statements) {
            connection.execSQL(sql);
        }
    }
}
