/*
 * Keeps a single client record in ClientEntity. store wraps the client in a new ClientEntity and
 * defers the write, and get defers a query bound to id 0. The insert adapter always writes id 0
 * with INSERT OR IGNORE, so once that row exists further inserts leave it unchanged. The update
 * adapter targets the same row.
 */
package app.cache;

import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.room.DataBase_Impl;

import app.database.ConverterHelper;
import app.data.DataTaskCallable;
import app.entity.ClientEntity;
import app.repository.ClientRepository;

public final class ClientDao implements ClientRepository {
  public final DataBase_Impl database;

  public final InsertAdapter insertAdapter;

  public final UpdateAdapter updateAdapter;

  public final ConverterHelper converters = new ConverterHelper();

  public ClientDao(final DataBase_Impl __db) {
    this.database = __db;
    this.insertAdapter = new InsertAdapter(this, __db, 2);
    this.updateAdapter = new UpdateAdapter(this, __db, 0);
  }

  @Override
  public final Ke.b_2 store(Object o) {
    final Client client = (Client) o;
    final ClientEntity entity = new ClientEntity();
    entity.client = client;
    final DataTaskCallable task = new DataTaskCallable(9, this, entity);
    return new Te.f_2(3, task);
  }

  @Override
  public final Ke.i_2 get() {
    final c2.p_2 _statement = c2.p_2.e(1, "SELECT client FROM ClientEntity WHERE id = ?");
    // Parameter 1 is bound to 0, the only id the insert and update adapters write.
    _statement.n(1, 0);
    final DataTaskCallable task = new DataTaskCallable(10, this, _statement);
    return new Ve.c_2(task);
  }
}
