/*
 * Exposes one selected setting, fixed by kind, through the ClientRepository methods: 0 address, 1
 * city, 2 comment, 3 delivery time, 4 delivery type, 5 payment option, and any other value venue.
 * get reads the matching selected_ column of the SettingsEntity row with id 0 through a
 * SelectionQuery. store and delete each build a DataTaskCallable with a task code picked by kind
 * and wrap it in a CompletableFactory. For a given kind, storing and deleting use the same task
 * code, and delete passes null where store passes the value.
 */
package app.cache;

import completable.CompletableFactory;
import app.data.DataTaskCallable;
import androidx.room.RoomSQLiteQuery;
import flowable.FlowableFactory;
import app.repository.ClientRepository;
import rx.Completable;
import rx.Flowable;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.order.Comment;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

public final class SelectionDao implements ClientRepository {
    /**
     * Passed to every task and query this class builds; SelectionQuery reads through its database.
     */
    public final SettingsDao dao;
    /**
     * Chooses the column, the cast in store and the task code in all three methods, so the three
     * switches must stay in step.
     */
    public final int kind;

    public SelectionDao(SettingsDao dao, int i) {
        this.kind = i;
        this.dao = dao;
    }

    @Override
    public Ke.b_2 delete() {
        // Each kind reuses the task code from store with a null value; for example, kind 0 gives
        // code 24 in both methods.
        switch (this.kind) {
            case 0:
                return new CompletableFactory(3, new DataTaskCallable(24, this.dao, null));
            case 1:
                return new CompletableFactory(3, new DataTaskCallable(23, this.dao, null));
            case 2:
                return new CompletableFactory(3, new DataTaskCallable(28, this.dao, null));
            case 3:
                return new CompletableFactory(3, new DataTaskCallable(27, this.dao, null));
            case 4:
                return new CompletableFactory(3, new DataTaskCallable(26, this.dao, null));
            case 5:
                return new CompletableFactory(3, new DataTaskCallable(25, this.dao, null));
            default:
                return new CompletableFactory(3, new DataTaskCallable(22, this.dao, null));
        }
    }

    @Override
    public Ke.i_2 get() {
        // SelectionQuery numbers its types differently, so each case maps its kind: 0 to 3, 1 to
        // 1, 2 to 0, 3 to 6, 4 to 5, 5 to 4, and any other value to 2.
        switch (this.kind) {
            case 0:
                {
                    // The query has one placeholder, bound below to 0, so only the SettingsEntity
                    // row with id 0 is read.
                    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT selected_address FROM SettingsEntity WHERE id = ?", 1);
                    statement.bindLong(1, 0);
                    return new FlowableFactory(new SelectionQuery(this.dao, statement, 3));
                }
            case 1:
                {
                    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT selected_city FROM SettingsEntity WHERE id = ?", 1);
                    statement.bindLong(1, 0);
                    return new FlowableFactory(new SelectionQuery(this.dao, statement, 1));
                }
            case 2:
                {
                    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT selected_comment FROM SettingsEntity WHERE id = ?", 1);
                    statement.bindLong(1, 0);
                    return new FlowableFactory(new SelectionQuery(this.dao, statement, 0));
                }
            case 3:
                {
                    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT selected_delivery_time FROM SettingsEntity WHERE id = ?", 1);
                    statement.bindLong(1, 0);
                    // SelectionQuery has no case 6, so this reaches its default branch, which
                    // reads a DeliveryTime.
                    return new FlowableFactory(new SelectionQuery(this.dao, statement, 6));
                }
            case 4:
                {
                    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT selected_delivery FROM SettingsEntity WHERE id = ?", 1);
                    statement.bindLong(1, 0);
                    // SelectionQuery kind 5 reads a DeliveryTypeId and falls back to the type of a
                    // stored Delivery.
                    return new FlowableFactory(new SelectionQuery(this.dao, statement, 5));
                }
            case 5:
                {
                    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT selected_payment FROM SettingsEntity WHERE id = ?", 1);
                    statement.bindLong(1, 0);
                    return new FlowableFactory(new SelectionQuery(this.dao, statement, 4));
                }
            default:
                {
                    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT selected_venue FROM SettingsEntity WHERE id = ?", 1);
                    statement.bindLong(1, 0);
                    return new FlowableFactory(new SelectionQuery(this.dao, statement, 2));
                }
        }
    }

    @Override
    public Ke.b_2 store(Object obj) {
        // The cast checks the value before any task is built: a value of the wrong type throws
        // ClassCastException here, while null passes every cast.
        switch (this.kind) {
            case 0:
                return new CompletableFactory(3, new DataTaskCallable(24, this.dao, (Address) obj));
            case 1:
                return new CompletableFactory(3, new DataTaskCallable(23, this.dao, (City) obj));
            case 2:
                return new CompletableFactory(3, new DataTaskCallable(28, this.dao, (Comment) obj));
            case 3:
                return new CompletableFactory(3, new DataTaskCallable(27, this.dao, (DeliveryTime) obj));
            case 4:
                return new CompletableFactory(3, new DataTaskCallable(26, this.dao, (DeliveryTypeId) obj));
            case 5:
                return new CompletableFactory(3, new DataTaskCallable(25, this.dao, (PaymentOption) obj));
            default:
                return new CompletableFactory(3, new DataTaskCallable(22, this.dao, (Venue) obj));
        }
    }
}
