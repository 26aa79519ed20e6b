/*
 * Holds the statements for the single settings row but defines no methods of its own. Other code
 * reaches the database and statements through the public fields. The insert adapter is kind 9,
 * which writes id 0 with every selection NULL. The seven SettingsStatement objects are built with
 * kinds 4 through 10.
 */
package app.cache;

import com.talnedor.auto.model.room.DataBase_Impl;

import app.database.ConverterHelper;

public final class SettingsDao {
  public final DataBase_Impl database;

  public final InsertAdapter insertAdapter;

  public final SettingsStatement clearAdapter;

  public final SettingsStatement deleteAdapter;

  public final SettingsStatement queryAdapter;

  public final SettingsStatement updateAdapter;

  public final SettingsStatement replaceAdapter;

  public final SettingsStatement removeAdapter;

  public final SettingsStatement resetAdapter;

  public final ConverterHelper converters = new ConverterHelper();

  public SettingsDao(final DataBase_Impl __db) {
    this.database = __db;
    // Kind 9 never reads the value it is given, so any object passed in creates the same empty
    // row.
    this.insertAdapter = new InsertAdapter(this, __db, 9);
    this.clearAdapter = new SettingsStatement(__db, 4);
    this.deleteAdapter = new SettingsStatement(__db, 5);
    this.queryAdapter = new SettingsStatement(__db, 6);
    this.updateAdapter = new SettingsStatement(__db, 7);
    this.replaceAdapter = new SettingsStatement(__db, 8);
    this.removeAdapter = new SettingsStatement(__db, 9);
    this.resetAdapter = new SettingsStatement(__db, 10);
  }
}
