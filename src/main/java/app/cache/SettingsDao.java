package app.cache;

import com.talnedor.auto.model.room.DataBase_Impl;

import app.converter.ConverterHelper;

public final class SettingsDao {
  public final DataBase_Impl database;

  public final InsertAdapter insertAdapter;

  public final StatementAdapter clearAdapter;

  public final StatementAdapter deleteAdapter;

  public final StatementAdapter queryAdapter;

  public final StatementAdapter updateAdapter;

  public final StatementAdapter replaceAdapter;

  public final StatementAdapter removeAdapter;

  public final StatementAdapter resetAdapter;

  public final ConverterHelper converters = new ConverterHelper();

  /**
   * Each adapter is bound to the same database, and the numbers pick which statement it runs. The
   * insert uses the settings row template, so the row is created with every selection empty.
   */
  public SettingsDao(final DataBase_Impl __db) {
    this.database = __db;
    // Kind 9 inserts with OR IGNORE, so an existing settings row is kept rather than overwritten.
    this.insertAdapter = new InsertAdapter(this, __db, 9);
    this.clearAdapter = new StatementAdapter(__db, 4);
    this.deleteAdapter = new StatementAdapter(__db, 5);
    this.queryAdapter = new StatementAdapter(__db, 6);
    this.updateAdapter = new StatementAdapter(__db, 7);
    this.replaceAdapter = new StatementAdapter(__db, 8);
    this.removeAdapter = new StatementAdapter(__db, 9);
    this.resetAdapter = new StatementAdapter(__db, 10);
  }
}
