/*
 * Serves as a deferred database job or as a constant source, depending on kind. For kinds 1 to 3,
 * call takes the write statement and the database from the target DAO or repository, runs them
 * through deleteAll and returns null. Any other kind's call, and every apply, returns the target
 * unchanged.
 */
package app.data;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

import app.cache.AddressDao;
import app.cache.BasketItemDao;
import app.cache.BasketRepository;

import io.reactivex.functions.Function;

/**
 * Kinds 1 to 3 empty the address, basket item and point item tables in one transaction each. Kind
 * 5 holds a value and gives it back, both when called (the error a failing stream is made from)
 * and when applied to anything (the item a delay maps back to).
 */
public final class DeleteTask implements Callable, Function {
    public final int kind;
    public final Object target;

    public DeleteTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 1: {
                AddressDao dao = (AddressDao) target;
                return deleteAll(dao.writeAdapter, dao.database);
            }
            case 2: {
                BasketItemDao dao = (BasketItemDao) target;
                return deleteAll(dao.writeAdapter, dao.database);
            }
            case 3: {
                BasketRepository dao = (BasketRepository) target;
                return deleteAll(dao.deleteAllStatement, dao.database);
            }
            default:
                // Kind 5 and any unlisted kind end up here.
                return target;
        }
    }

    @Override
    public final Object apply(Object ignored) {
        return target;
    }

    /** Runs the statement inside a transaction and releases it even when the delete fails. */
    private static Object deleteAll(c2.r_2 statement, RoomDatabase database) {
        // The statement is taken before the transaction starts, so the outer finally hands it back
        // through k even when beginTransaction or c throws.
        i2.i_2 stmt = statement.a();
        try {
            database.beginTransaction();
            try {
                stmt.c();
                database.setTransactionSuccessful();
            } finally {
                // The transaction ends before the statement goes back. If c throws,
                // setTransactionSuccessful is skipped and Room rolls the delete back.
                database.endTransaction();
            }
        } finally {
            statement.k(stmt);
        }
        return null;
    }
}
