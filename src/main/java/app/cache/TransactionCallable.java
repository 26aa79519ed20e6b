/*
 * Deferred task with two uses. Kind 0 deletes one address row inside a transaction, and any other
 * kind calls replay on the target with the stored int. The constructor takes the value first and
 * the kind second.
 */
package app.cache;

import java.util.concurrent.Callable;

public final class TransactionCallable implements Callable {
  public final int kind;

  public final Object target;

  public final int value;

  public TransactionCallable(int value, int kind, Object target) {
    this.kind = kind;
    this.target = target;
    this.value = value;
  }

  @Override
  public final Object call() {
    switch (this.kind) {
      case 0: {
        // Deletes the address with the given id inside a transaction
        final AddressDao dao = (AddressDao) target;
        final c2.r_2 _resetAdapter = dao.readAdapter;
        final androidx.room.RoomDatabase __db = dao.database;
        final i2.i_2 _stmt = _resetAdapter.a();
        // The id is bound before the transaction opens. The outer finally passes the statement to
        // k even if the delete throws.
        _stmt.n(1, value);
        try {
          __db.beginTransaction();
          try {
            _stmt.c();
            __db.setTransactionSuccessful();
          } finally {
            __db.endTransaction();
          }
        } finally {
          _resetAdapter.k(_stmt);
        }
        return null;
      }
      default:
        return ((Ke.m_2) target).replay(value);
    }
  }
}
