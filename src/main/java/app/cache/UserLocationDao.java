/*
 * Keeps the user's coordinates in a single UserLocationEntity row with id 0. store wraps them in a
 * CommentEntity and defers the write. get defers a QueryCallable of kind 0, which parses the JSON
 * column back into Coordinates, or returns null when no row is stored.
 */
package app.cache;

import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.room.DataBase_Impl;

import app.database.ConverterHelper;
import app.data.DataTaskCallable;
import app.entity.CommentEntity;
import app.repository.ClientRepository;

public final class UserLocationDao implements ClientRepository {
  public final DataBase_Impl database;

  public final InsertAdapter insertAdapter;

  public final UpdateAdapter updateAdapter;

  public final ConverterHelper converters = new ConverterHelper();

  public UserLocationDao(final DataBase_Impl __db) {
    this.database = __db;
    // InsertAdapter has no case for 10, so it falls through to the default UserLocationEntity
    // branch.
    this.insertAdapter = new InsertAdapter(this, __db, 10);
    this.updateAdapter = new UpdateAdapter(this, __db, 1);
  }

  @Override
  public final Ke.b_2 store(Object o) {
    final Coordinates coordinates = (Coordinates) o;
    final CommentEntity entity = new CommentEntity();
    entity.coordinates = coordinates;
    final DataTaskCallable task = new DataTaskCallable(29, this, entity);
    return new Te.f_2(3, task);
  }

  @Override
  public final Ke.i_2 get() {
    final c2.p_2 _statement = c2.p_2.e(1, "SELECT coordinates FROM UserLocationEntity WHERE id = ?");
    _statement.n(1, 0);
    final QueryCallable callable = new QueryCallable(0, this, _statement);
    return new Ve.c_2(callable);
  }
}
