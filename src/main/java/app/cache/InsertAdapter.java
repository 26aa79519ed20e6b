/*
 * Builds and fills the INSERT statements for eleven tables, one class shared by all the DAOs. The
 * kind fixed at construction picks both the SQL returned by e and the binding branch in m, so the
 * two switches must stay aligned. The value handed to m must be the entity type its branch casts
 * to, or the cast throws ClassCastException. Most branches bind a key column and store the model
 * as Gson JSON, writing NULL where the key or model is null. The owner field is stored but not
 * read here.
 */
package app.cache;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.payment.PaymentMethod;
import com.talnedor.auto.model.room.DataBase_Impl;

import app.database.ConverterHelper;
import app.entity.AddressEntry;
import app.entity.BasketItemEntry;
import app.entity.ClientEntity;
import app.entity.CommentEntity;
import app.entity.CompanyChoiceEntity;
import app.entity.ConfigEntry;
import app.entity.LastDataUpdatesEntity;
import app.entity.NewsEntry;
import app.entity.PaymentEntry;
import app.entity.BasketItemEntity;

public final class InsertAdapter extends c2.d_2 {
  /**
   * Values 0 to 9 select a table. Any other value, such as the 10 passed by UserLocationDao, falls
   * through to the default UserLocationEntity branch.
   */
  public final int kind;

  public final Object owner;

  public InsertAdapter(final Object owner, final DataBase_Impl __db, final int kind) {
    super(__db);
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final String e() {
    // OR REPLACE kinds overwrite the row with a matching key. OR IGNORE kinds (2, 9 and default)
    // keep the existing row and drop the new one.
    switch (kind) {
      case 0:
        return "INSERT OR REPLACE INTO `AddressEntity` (`id`,`addressdata`) VALUES (?,?)";
      case 1:
        return "INSERT OR REPLACE INTO `BasketItemEntity` (`id`,`item`) VALUES (?,?)";
      case 2:
        return "INSERT OR IGNORE INTO `ClientEntity` (`id`,`client`) VALUES (?,?)";
      case 3:
        return "INSERT OR REPLACE INTO `CompanyChoiceInfoEntity` (`id`,`company_choice_info`) VALUES (?,?)";
      case 4:
        return "INSERT OR REPLACE INTO `ConfigEntity` (`namespace`,`config`) VALUES (?,?)";
      case 5:
        return "INSERT OR REPLACE INTO `LastDataUpdatesEntity` (`namespace`,`last_data_updates`) VALUES (?,?)";
      case 6:
        return "INSERT OR REPLACE INTO `NewsEntity` (`id`,`news`) VALUES (?,?)";
      case 7:
        return "INSERT OR REPLACE INTO `PaymentEntity` (`id`,`payment_data`) VALUES (?,?)";
      case 8:
        return "INSERT OR REPLACE INTO `PointItemEntity` (`id`,`item`) VALUES (?,?)";
      case 9:
        return "INSERT OR IGNORE INTO `SettingsEntity` (`id`,`selected_venue`,`selected_city`,`selected_address`,`selected_delivery`,`selected_delivery_time`,`selected_payment`,`selected_comment`) VALUES (?,?,?,?,?,?,?,?)";
      default:
        return "INSERT OR IGNORE INTO `UserLocationEntity` (`id`,`coordinates`) VALUES (?,?)";
    }
  }

  @Override
  public final void m(i2.i_2 stmt, Object value) {
    // The entity type matches the table chosen by kind
    switch (kind) {
      case 0: {
        final AddressEntry entry = (AddressEntry) value;
        final Integer id = entry.id;
        if (id == null) {
          stmt.A(1);
        } else {
          stmt.n(1, id.intValue());
        }
        // The address id is copied in before serialising, so the stored JSON carries the same id
        // as the key column. A null address is stored as a NULL column.
        final Address address = entry.address;
        final String _tmp;
        if (address == null) {
          _tmp = null;
        } else {
          // This changes the caller's Address object in place. After saving it reports entry.id,
          // even when that id is null.
          address.setId(entry.id);
          _tmp = ConverterHelper.gson.toJson(address, Address.class);
        }
        if (_tmp == null) {
          stmt.A(2);
        } else {
          stmt.d(2, _tmp);
        }
        return;
      }
      case 1: {
        final BasketItemEntry entry = (BasketItemEntry) value;
        // Basket entry ids are strings and are bound as text, unlike the integer address id.
        if (entry.id == null) {
          stmt.A(1);
        } else {
          stmt.d(1, entry.id);
        }
        final BasketItem item = entry.item;
        final String _tmp;
        if (item == null) {
          _tmp = null;
        } else {
          _tmp = ConverterHelper.gson.toJson(item, BasketItem.class);
        }
        if (_tmp == null) {
          stmt.A(2);
        } else {
          stmt.d(2, _tmp);
        }
        return;
      }
      case 2: {
        final ClientEntity entry = (ClientEntity) value;
        // The client row always gets id 0 whatever the entity holds. With OR IGNORE, only the
        // first insert lands until that row is removed.
        stmt.n(1, 0);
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
        return;
      }
      case 3: {
        final CompanyChoiceEntity entry = (CompanyChoiceEntity) value;
        // The id is fixed at 0, and with OR REPLACE each insert replaces the single company choice
        // row.
        stmt.n(1, 0);
        final CompanyChoiceInfo info = entry.companyChoiceInfo;
        final String _tmp;
        if (info == null) {
          _tmp = null;
        } else {
          _tmp = ConverterHelper.gson.toJson(info, CompanyChoiceInfo.class);
        }
        if (_tmp == null) {
          stmt.A(2);
        } else {
          stmt.d(2, _tmp);
        }
        return;
      }
      case 4: {
        final ConfigEntry entry = (ConfigEntry) value;
        // The namespace is the key column, so each namespace holds at most one config row.
        if (entry.namespace == null) {
          stmt.A(1);
        } else {
          stmt.d(1, entry.namespace);
        }
        final NamespaceSettings config = entry.config;
        final String _tmp;
        if (config == null) {
          _tmp = null;
        } else {
          _tmp = ConverterHelper.gson.toJson(config, NamespaceSettings.class);
        }
        if (_tmp == null) {
          stmt.A(2);
        } else {
          stmt.d(2, _tmp);
        }
        return;
      }
      case 5: {
        final LastDataUpdatesEntity entry = (LastDataUpdatesEntity) value;
        if (entry.namespace == null) {
          stmt.A(1);
        } else {
          stmt.d(1, entry.namespace);
        }
        final LastDataUpdatesMaps updates = entry.lastDataUpdates;
        // Unlike the other branches, this model is serialised with no null check. The NULL binding
        // below is reached only if toJson itself returns null.
        final String _tmp = ConverterHelper.gson.toJson(updates, LastDataUpdatesMaps.class);
        if (_tmp == null) {
          stmt.A(2);
        } else {
          stmt.d(2, _tmp);
        }
        return;
      }
      case 6: {
        final NewsEntry entry = (NewsEntry) value;
        if (entry.id == null) {
          stmt.A(1);
        } else {
          stmt.d(1, entry.id);
        }
        final News news = entry.news;
        final String _tmp;
        if (news == null) {
          _tmp = null;
        } else {
          _tmp = ConverterHelper.gson.toJson(news, News.class);
        }
        if (_tmp == null) {
          stmt.A(2);
        } else {
          stmt.d(2, _tmp);
        }
        return;
      }
      case 7: {
        final PaymentEntry entry = (PaymentEntry) value;
        if (entry.id == null) {
          stmt.A(1);
        } else {
          stmt.d(1, entry.id);
        }
        final PaymentMethod payment = entry.payment;
        final String _tmp;
        if (payment == null) {
          _tmp = null;
        } else {
          _tmp = ConverterHelper.gson.toJson(payment, PaymentMethod.class);
        }
        if (_tmp == null) {
          stmt.A(2);
        } else {
          stmt.d(2, _tmp);
        }
        return;
      }
      case 8: {
        // Case 8 writes to PointItemEntity but casts to BasketItemEntity and serialises its item
        // as a BasketItem.
        final BasketItemEntity entry = (BasketItemEntity) value;
        if (entry.id == null) {
          stmt.A(1);
        } else {
          stmt.d(1, entry.id);
        }
        final BasketItem item = entry.item;
        final String _tmp;
        if (item == null) {
          _tmp = null;
        } else {
          _tmp = ConverterHelper.gson.toJson(item, BasketItem.class);
        }
        if (_tmp == null) {
          stmt.A(2);
        } else {
          stmt.d(2, _tmp);
        }
        return;
      }
      // The value argument is never read in this branch, so its type does not matter. Under OR
      // IGNORE, a second insert leaves the existing settings row untouched.
      case 9: {
        // Settings are inserted with id 0 and every selection empty
        stmt.n(1, 0);
        stmt.A(2);
        stmt.A(3);
        stmt.A(4);
        stmt.A(5);
        stmt.A(6);
        stmt.A(7);
        stmt.A(8);
        return;
      }
      default: {
        // Casts to CommentEntity and stores its coordinates under id 0, the row UserLocationDao
        // reads back.
        final CommentEntity entry = (CommentEntity) value;
        stmt.n(1, 0);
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
        return;
      }
    }
  }
}
