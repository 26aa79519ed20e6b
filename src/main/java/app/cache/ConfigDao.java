/*
 * Reads and writes per-namespace configuration in ConfigEntity. getConfig returns a deferred query
 * task, and kind 4 inserts with INSERT OR REPLACE, so one row per namespace is kept.
 */
package app.cache;

import com.talnedor.auto.model.room.DataBase_Impl;

import app.database.ConverterHelper;
import app.data.DataTaskCallable;

public final class ConfigDao {
  public final DataBase_Impl database;

  public final InsertAdapter insertAdapter;

  public final ConverterHelper converters = new ConverterHelper();

  public ConfigDao(final DataBase_Impl __db) {
    this.database = __db;
    this.insertAdapter = new InsertAdapter(this, __db, 4);
  }

  public final Ve.c_2 getConfig(final String namespace) {
    final String _sql = "SELECT config FROM ConfigEntity WHERE namespace = ?";
    final c2.p_2 _statement = c2.p_2.e(1, _sql);
    int _argIndex = 1;
    // A null namespace is bound as SQL NULL. In SQLite `namespace = NULL` is never true, so that
    // lookup matches no rows.
    if (namespace == null) {
      _statement.A(_argIndex);
    } else {
      _statement.d(_argIndex, namespace);
    }
    final DataTaskCallable task = new DataTaskCallable(14, this, _statement);
    return new Ve.c_2(task);
  }
}
