// Stands in for Room's EntityInsertionAdapter and EntityDeletionOrUpdateAdapter under the one
// shortened name the app's DAOs use: a shared statement (e() is its SQL, m() binds one entity)
// that inserts or updates entities, as Room's adapters do.
package c2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import i2.i_2;

public abstract class d_2 extends r_2 {
    public d_2(RoomDatabase database) {
        super(database);
    }

    /** bind(statement, entity) */
    public abstract void m(i_2 statement, Object entity);

    /** insert(entity) */
    public final void insert(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            m(new i_2(statement), entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    /** insert(entities), under Room's own name too */
    public final void insert(Iterable entities) {
        o(entities);
    }

    /** insert(entities) */
    public final void o(Iterable entities) {
        SupportSQLiteStatement statement = acquire();
        try {
            for (Object entity : entities) {
                m(new i_2(statement), entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }

    /** handle(entity): runs the update or delete; returns the rows changed. */
    public final int update(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            m(new i_2(statement), entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
