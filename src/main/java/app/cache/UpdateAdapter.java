/*
 * Builds UPDATE statements for two single-row tables: ClientEntity for kind 0 and
 * UserLocationEntity for any other kind. As in InsertAdapter, the kind selects both the SQL from e
 * and the binding in m. Each branch binds id 0 to both the SET and WHERE id parameters, so an
 * update only touches the row with id 0 and never changes its id. The model goes into parameter 2
 * as Gson JSON, or NULL when absent.
 */
package app.cache;

import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.room.DataBase_Impl;

import app.database.ConverterHelper;
import app.entity.ClientEntity;
import app.entity.CommentEntity;
import app.repository.ClientRepository;

public final class UpdateAdapter extends c2.d_2 {
  public final int kind;

  public final ClientRepository owner;

  public UpdateAdapter(final ClientRepository owner, final DataBase_Impl __db, final int kind) {
    super(__db);
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final String e() {
    switch (kind) {
      case 0:
        // UPDATE OR ABORT fails the statement on a constraint conflict. If no row with id 0
        // exists, nothing changes.
        return "UPDATE OR ABORT `ClientEntity` SET `id` = ?,`client` = ? WHERE `id` = ?";
      default:
        return "UPDATE OR ABORT `UserLocationEntity` SET `id` = ?,`coordinates` = ? WHERE `id` = ?";
    }
  }

  @Override
  public final void m(i2.i_2 stmt, Object value) {
    switch (kind) {
      case 0: {
        final ClientEntity entry = (ClientEntity) value;
        final long id = 0;
        stmt.n(1, id);
        final Client client = entry.client;
        final String _tmp;
        if (client == null) {
          _tmp = null;
        } else {
          _tmp = ConverterHelper.gson.toJson(client, Client.class);
        }
        if (_tmp == null) {
          stmt.A(2);
        } else {
          stmt.d(2, _tmp);
        }
        stmt.n(3, id);
        return;
      }
      default: {
        // Casts to CommentEntity, the same type the default InsertAdapter branch writes into
        // UserLocationEntity.
        final CommentEntity entry = (CommentEntity) value;
        final long id = 0;
        stmt.n(1, id);
        final Coordinates coordinates = entry.coordinates;
        final String _tmp;
        if (coordinates == null) {
          _tmp = null;
        } else {
          _tmp = ConverterHelper.gson.toJson(coordinates, Coordinates.class);
        }
        if (_tmp == null) {
          stmt.A(2);
        } else {
          stmt.d(2, _tmp);
        }
        stmt.n(3, id);
        return;
      }
    }
  }
}
