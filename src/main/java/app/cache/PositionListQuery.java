/*
 * Runs a prepared Room query on the owning PositionDao's database and turns every row's first
 * column, a JSON string, into an object using the shared Gson from ConverterHelper. One instance
 * can be called many times: each call opens and closes its own cursor, while the query itself is
 * released only when the instance is finalized.
 */
package app.cache;

import android.database.Cursor;

import app.database.ConverterHelper;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PositionListQuery implements Callable<Object> {
    public final RoomSQLiteQuery statement;
    public final PositionDao owner;
    public final int kind;

    public PositionListQuery(PositionDao positionDao, RoomSQLiteQuery roomStatement, int i) {
        this.kind = i;
        this.owner = positionDao;
        this.statement = roomStatement;
    }

    // Reads every row of the query's first column and parses it as a City (kind 0) or a Venue.
    @Override
    public Object call() {
        switch (this.kind) {
            case 0:
                {
                    PositionDao positionDao = this.owner;
                    // The false and null arguments mean the cursor is not copied and no
                    // cancellation signal is used.
                    Cursor cursor = DBUtil.query(positionDao.database, this.statement, false, null);
                    ArrayList<Object> list;
                    try {
                        // Sized to the row count, since exactly one element is added per row.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            City city = null;
                            String json = cursor.isNull(0) ? null : cursor.getString(0);
                            // A NULL column adds a null element instead of skipping the row, so
                            // list positions match rows: rows City, NULL, City yield [City, null,
                            // City].
                            if (json != null) {
                                // A JsonSyntaxException from Gson is not caught here; it leaves
                                // call after the finally has closed the cursor.
                                city = (City) ConverterHelper.gson.fromJson(json, City.class);
                            }
                            list.add(city);
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
            default:
                {
                    PositionDao positionDao = this.owner;
                    Cursor cursor = DBUtil.query(positionDao.database, this.statement, false, null);
                    ArrayList<Object> list;
                    try {
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            Venue venue = null;
                            String json = cursor.isNull(0) ? null : cursor.getString(0);
                            if (json != null) {
                                venue = (Venue) ConverterHelper.gson.fromJson(json, Venue.class);
                            }
                            list.add(venue);
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
        }
    }

    @Override
    public final void finalize() {
        // Returns the query to Room's pool once this object is collected, which is why call never
        // releases it.
        this.statement.release();
    }
}
