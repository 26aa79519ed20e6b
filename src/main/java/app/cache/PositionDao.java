/*
 * Replaces the venue and city data held in a Room database, one list at a time. Each replace
 * method first runs a delete statement inside its own transaction and releases that statement
 * afterwards. It then inserts the given list through an insert adapter inside a second
 * transaction. The venue method uses only the venue adapter and statement, and the city method
 * only the city ones; all four share the single database passed to the constructor.
 */
package app.cache;

import app.database.ConverterHelper;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talnedor.auto.model.room.DataBase_Impl;

import java.util.List;

public final class PositionDao {
    /**
     * Shared by every adapter and statement below; both replace methods open their transactions on
     * it.
     */
    public final DataBase_Impl database;
    public final ConverterHelper converters = new ConverterHelper();
    public final CityVenueInsertAdapter venueInsertionAdapter;
    public final CityVenueInsertAdapter cityInsertionAdapter;
    public final SettingsStatement venueDeleteStatement;
    public final SettingsStatement cityDeleteStatement;

    public PositionDao(DataBase_Impl dataBase) {
        this.database = dataBase;

        this.venueInsertionAdapter = new CityVenueInsertAdapter(this, dataBase, 1);
        this.cityInsertionAdapter = new CityVenueInsertAdapter(this, dataBase, 0);

        this.venueDeleteStatement = new SettingsStatement(dataBase, 3);
        this.cityDeleteStatement = new SettingsStatement(dataBase, 2);
    }

    // Clears the stored rows, then inserts the given list, each step in its own transaction.
    public static void replaceVenues(PositionDao positionDao, List list) {
        RoomDatabase database = positionDao.database;
        // Room throws here when called on the main thread unless main-thread queries were allowed,
        // so callers must run this off the main thread.
        database.assertNotMainThread();
        {
            // The compiled statement is borrowed from its holder and handed back in the outer
            // finally, even if execute or the transaction throws.
            SupportSQLiteStatement sqlStatement = positionDao.venueDeleteStatement.acquire();
            try {
                database.beginTransaction();
                try {
                    sqlStatement.execute();
                    // Without this call, endTransaction rolls the delete back.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } finally {
                positionDao.venueDeleteStatement.release(sqlStatement);
            }
        }
        database.assertNotMainThread();
        // The insert runs in a second transaction, which starts only after the delete transaction
        // has ended.
        database.beginTransaction();
        try {
            positionDao.venueInsertionAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    // Clears the stored rows, then inserts the given list, each step in its own transaction.
    public static void replaceCities(PositionDao positionDao, List list) {
        RoomDatabase database = positionDao.database;
        database.assertNotMainThread();
        {
            // Same delete-then-insert sequence as replaceVenues, but with the city statement and
            // the city adapter.
            SupportSQLiteStatement sqlStatement = positionDao.cityDeleteStatement.acquire();
            try {
                database.beginTransaction();
                try {
                    sqlStatement.execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } finally {
                positionDao.cityDeleteStatement.release(sqlStatement);
            }
        }
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            positionDao.cityInsertionAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
