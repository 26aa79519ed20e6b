// Stands in for Room's DBUtil under the shortened name the app's DAOs use; hands on to
// androidx.room.util.DBUtil.
package cg;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import c2.p_2;

public final class l_2 {
    private l_2() {
    }

    /** query(database, query, false, null) */
    public static Cursor f(RoomDatabase database, p_2 query) {
        return DBUtil.query(database, query.real, false, null);
    }
}
