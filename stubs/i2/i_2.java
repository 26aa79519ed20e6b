// Stands in for AndroidX SQLite's SupportSQLiteStatement under the shortened name the app's DAOs
// use; hands on to the real statement.
package i2;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i_2 {
    public final SupportSQLiteStatement real;

    public i_2(SupportSQLiteStatement real) {
        this.real = real;
    }

    /** bindNull(index) */
    public void A(int index) {
        real.bindNull(index);
    }

    /** bindString(index, value) */
    public void d(int index, String value) {
        real.bindString(index, value);
    }

    /** bindLong(index, value) */
    public void n(int index, long value) {
        real.bindLong(index, value);
    }

    /** executeUpdateDelete() */
    public int c() {
        return real.executeUpdateDelete();
    }
}
