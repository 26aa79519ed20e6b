/*
 * Stores and reads basket items in the BasketItemEntity table. Most methods return deferred tasks
 * that hold this DAO. replaceAll is the one method that works on the database directly: it runs
 * the clear statement from writeAdapter, then hands the list to insertAdapter. Reads select only
 * the item column, so row ids are not returned.
 */
package app.cache;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.room.DataBase_Impl;

import java.util.List;

import app.database.ConverterHelper;
import app.data.DataTaskCallable;
import app.data.DeleteTask;
import app.entity.BasketItemEntry;
import app.repository.AddressRepository;
import app.statement.DeleteStatement;
import app.dispatch.TaskDispatcher;

public final class BasketItemDao implements AddressRepository {
  public final DataBase_Impl database;

  public final InsertAdapter insertAdapter;

  public final DeleteStatement readAdapter;

  public final DeleteStatement writeAdapter;

  public final ConverterHelper converters = new ConverterHelper();

  public BasketItemDao(final DataBase_Impl __db) {
    this.database = __db;
    this.insertAdapter = new InsertAdapter(this, __db, 1);
    this.readAdapter = new DeleteStatement(__db, 22);
    this.writeAdapter = new DeleteStatement(__db, 23);
  }

  // Clears the stored items, then inserts the given list in a second transaction
  public static void replaceAll(BasketItemDao dao, List list) {
    final androidx.room.RoomDatabase __db = dao.database;
    __db.assertNotSuspendingTransaction();
    // The clear and the insert commit as two separate transactions. If the insert step throws, the
    // table stays empty and the old items are not restored.
    final c2.r_2 _statement = dao.writeAdapter;
    final i2.i_2 _stmt = _statement.a();
    try {
      __db.beginTransaction();
      try {
        _stmt.c();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // This outer finally passes the statement back to the adapter's k method even when the
      // transaction body throws.
      _statement.k(_stmt);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Kind 1 is INSERT OR REPLACE, so if the list repeats an id, that row ends up holding the
      // later item.
      dao.insertAdapter.o(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final Ke.b_2 saveAll(Object o) {
    final List list = (List) o;
    // Unlike the other write methods, this one uses TaskDispatcher and passes 2 rather than 3 to
    // Te.f_2. The list is passed on without mapping.
    final TaskDispatcher task = new TaskDispatcher(8, this, list);
    return new Te.f_2(2, task);
  }

  @Override
  public final Ke.b_2 delete() {
    final DeleteTask task = new DeleteTask(2, this);
    return new Te.f_2(3, task);
  }

  @Override
  public final Ke.b_2 save(Object o) {
    final BasketItem item = (BasketItem) o;
    final BasketItemEntry entry = new BasketItemEntry(item);
    final DataTaskCallable task = new DataTaskCallable(6, this, entry);
    return new Te.f_2(3, task);
  }

  @Override
  public final Ke.i_2 get() {
    final c2.p_2 _statement = c2.p_2.e(0, "SELECT item FROM BasketItemEntity");
    final DataTaskCallable task = new DataTaskCallable(8, this, _statement);
    return new Ve.c_2(task);
  }

  @Override
  public final Ke.b_2 deleteById(Object o) {
    final String id = (String) o;
    final DataTaskCallable task = new DataTaskCallable(7, this, id);
    return new Te.f_2(3, task);
  }
}
