/*
 * Keeps one company choice record in CompanyChoiceInfoEntity, like ClientDao but with no update
 * adapter. store wraps the info in a new entity and defers the write, and get defers a query bound
 * to id 0. Kind 3 inserts with INSERT OR REPLACE at the fixed id 0, so each store replaces the
 * single row.
 */
package app.cache;

import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.room.DataBase_Impl;

import app.database.ConverterHelper;
import app.data.DataTaskCallable;
import app.entity.CompanyChoiceEntity;
import app.repository.ClientRepository;

public final class CompanyChoiceInfoDao implements ClientRepository {
  public final DataBase_Impl database;

  public final InsertAdapter insertAdapter;

  public final ConverterHelper converters = new ConverterHelper();

  public CompanyChoiceInfoDao(final DataBase_Impl __db) {
    this.database = __db;
    this.insertAdapter = new InsertAdapter(this, __db, 3);
  }

  @Override
  public final Ke.i_2 get() {
    final c2.p_2 _statement = c2.p_2.e(1, "SELECT company_choice_info FROM CompanyChoiceInfoEntity WHERE id = ?");
    // Binding 0 matches the fixed id that InsertAdapter kind 3 writes.
    _statement.n(1, 0);
    final DataTaskCallable task = new DataTaskCallable(12, this, _statement);
    return new Ve.c_2(task);
  }

  @Override
  public final Ke.b_2 store(Object o) {
    final CompanyChoiceInfo info = (CompanyChoiceInfo) o;
    final CompanyChoiceEntity entity = new CompanyChoiceEntity();
    entity.companyChoiceInfo = info;
    final DataTaskCallable task = new DataTaskCallable(11, this, entity);
    return new Te.f_2(3, task);
  }
}
