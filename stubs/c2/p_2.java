// Stands in for Room's RoomSQLiteQuery under the shortened name the app's DAOs use; hands on to
// androidx.room.RoomSQLiteQuery.
package c2;

import androidx.room.RoomSQLiteQuery;

public final class p_2 {
    public final RoomSQLiteQuery real;

    private p_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    /** acquire(sql, argCount) */
    public static p_2 e(int argCount, String sql) {
        return new p_2(RoomSQLiteQuery.acquire(sql, argCount));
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

    /** release() */
    public void f() {
        real.release();
    }
}
