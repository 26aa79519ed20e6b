// Stand-in for Room's InvalidationTracker (its state is private to Room; Room runs its own): the
// database it watches, whether a refresh is pending, its observers and the statement that clears
// the modification log.
package app.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class InvalidationTracker {
    public final Database database;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean();
    public final Observers observers = new Observers();
    public SupportSQLiteStatement cleanupStatement;

    public InvalidationTracker(Database database) {
        this.database = database;
    }

    public boolean isReady() {
        return database.getHelper().getConnection().isOpen() && cleanupStatement != null;
    }

    /** Room's RoomDatabase, as the tracker reads it. */
    public static class Database {
        public final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
        private final Helper helper;

        public Database(SupportSQLiteDatabase connection) {
            this.helper = new Helper(connection);
        }

        public Helper getHelper() {
            return helper;
        }

        public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
            // The cancellation signal is ignored here, unlike Room's RoomDatabase.query, which
            // hands a non-null signal on to the connection's query so that the query can be
            // cancelled.
            return helper.getConnection().query(query);
        }
    }

    /** Room's open helper: the connection. */
    public static class Helper {
        private final SupportSQLiteDatabase connection;

        public Helper(SupportSQLiteDatabase connection) {
            this.connection = connection;
        }

        public SupportSQLiteDatabase getConnection() {
            return connection;
        }
    }

    /** Room's map of observers (SafeIterableMap): iterated with an ObserverIterator. */
    public static class Observers {
        final LinkedHashMap<Object, InvalidationObserver> map = new LinkedHashMap<>();

        public void add(Object key, InvalidationObserver observer) {
            map.put(key, observer);
        }

        public java.util.Iterator<java.util.Map.Entry<Object, InvalidationObserver>> iterator() {
            return new app.iteration.ObserverIterator(map.entrySet().iterator());
        }
    }
}
