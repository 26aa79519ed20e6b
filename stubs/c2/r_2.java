// Stands in for Room's SharedSQLiteStatement under the shortened name the app's DAOs use; extends
// androidx.room.SharedSQLiteStatement, whose query is e().
package c2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import i2.i_2;

public abstract class r_2 extends SharedSQLiteStatement {
    public r_2(RoomDatabase database) {
        super(database);
    }

    /** createQuery() */
    public abstract String e();

    @Override
    protected String createQuery() {
        return e();
    }

    /** acquire() */
    public i_2 a() {
        return new i_2(acquire());
    }

    /** release(statement) */
    public void k(i_2 statement) {
        release(statement.real);
    }
}
