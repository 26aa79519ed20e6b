/*
 * Stores and reads addresses in the AddressEntity table through one shared database handle. Each
 * public method only builds a deferred task (DataTaskCallable, DeleteTask or TransactionCallable)
 * that holds this DAO, so no SQL runs until that task is invoked. The tasks then reach the
 * database and statements through the public fields. Addresses are wrapped as AddressEntry rows
 * for the insert adapter, whose statement kind 0 selects.
 */
package app.cache;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.room.DataBase_Impl;

import java.util.List;
import java.util.stream.Collectors;

import app.database.ConverterHelper;
import app.data.DataTaskCallable;
import app.data.DeleteTask;
import app.entity.AddressEntry;
import app.model.filters.ModelMapper;
import app.repository.AddressRepository;
import app.statement.DeleteStatement;
import app.dispatch.ErrorHandler;

public final class AddressDao implements AddressRepository {
  public final DataBase_Impl database;

  /**
   * Kind 0 selects INSERT OR REPLACE into AddressEntity, so saving an entry whose id already
   * exists overwrites that row.
   */
  public final InsertAdapter insertAdapter;

  /**
   * TransactionCallable kind 0 uses this statement for single-row deletes and binds the address id
   * to its first parameter.
   */
  public final DeleteStatement readAdapter;

  public final DeleteStatement writeAdapter;

  public final ConverterHelper converters = new ConverterHelper();

  public AddressDao(final DataBase_Impl __db) {
    this.database = __db;
    this.insertAdapter = new InsertAdapter(this, __db, 0);
    this.readAdapter = new DeleteStatement(__db, 20);
    this.writeAdapter = new DeleteStatement(__db, 21);
  }

  @Override
  public final Ke.b_2 saveAll(Object o) {
    // Each incoming element passes through the ModelMapper before the task is built, so the task
    // receives the mapped list rather than the caller's list.
    final List list = (List) ((List) o).stream().map(new ModelMapper(9)).collect(Collectors.toList());
    final DataTaskCallable task = new DataTaskCallable(4, this, list);
    return new Te.f_2(3, task);
  }

  @Override
  public final Ke.b_2 delete() {
    final DeleteTask task = new DeleteTask(1, this);
    return new Te.f_2(3, task);
  }

  @Override
  public final Ke.b_2 save(Object o) {
    final Address address = (Address) o;
    final AddressEntry entry = new AddressEntry(address);
    final DataTaskCallable task = new DataTaskCallable(3, this, entry);
    return new Te.f_2(3, task);
  }

  @Override
  public final Ke.i_2 get() {
    final c2.p_2 _statement = c2.p_2.e(0, "SELECT * FROM AddressEntity");
    final DataTaskCallable task = new DataTaskCallable(5, this, _statement);
    final Ve.c_2 query = new Ve.c_2(task);
    // The rows pass through this handler, which maps each entry to its address.
    final ErrorHandler handler = new ErrorHandler(13, this);
    return new Ve.a_2(1, query, handler);
  }

  @Override
  public final Ke.b_2 deleteById(Object o) {
    final int id = (Integer) o;
    // The id is unboxed here, so a null argument throws before any task exists. The constructor
    // order is (value, kind, target), so the 0 selects the address-delete branch.
    final TransactionCallable callable = new TransactionCallable(id, 0, this);
    return new Te.f_2(3, callable);
  }
}
