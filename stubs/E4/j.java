// Plain stand-in for Firebase transport's SQLiteEventStore under the name the code uses: the host
// sends no analytics, so the store keeps no events (f finds none) and only counts dropped ones.
package E4;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class j {
    public final a_2 d = new a_2(200);
    public final Map<String, Long> dropped = new HashMap<>();
    private SQLiteDatabase db;

    /** getDb. */
    public synchronized SQLiteDatabase a() {
        if (db == null) {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY)");
        }
        return db;
    }

    /** The stored events of a context, at most limit of them. */
    public ArrayList<b_2> f(SQLiteDatabase database, x4.i_2 context, int limit) {
        // Always empty, where the real store queries its events table.
        return new ArrayList<>();
    }

    /** recordLogEventDropped. */
    public void h(long count, A4.c_2 reason, String logSource) {
        // Sums in memory under "source:reason"; the real store writes to its database.
        dropped.merge(logSource + ":" + reason, count, Long::sum);
    }

    /** The ids as an SQL list: "(1,2,3)". */
    public static String m(Iterable<?> ids) {
        StringBuilder builder = new StringBuilder("(");
        Iterator<?> it = ids.iterator();
        while (it.hasNext()) {
            builder.append(((b_2) it.next()).a);
            if (it.hasNext()) {
                builder.append(',');
            }
        }
        builder.append(')');
        return builder.toString();
    }
}
