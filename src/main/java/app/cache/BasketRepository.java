/*
 * Keeps basket data in the PointItemEntity table of the Room database and serves it through the
 * AddressRepository methods. The constructor builds one insert adapter and two statements, a by-id
 * delete and a full delete, all bound to that database. The overridden methods build task objects
 * tagged with a mode number around this repository. The static replacePoints runs a
 * clear-then-insert on the calling thread.
 */
package app.cache;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.room.DataBase_Impl;

import app.database.ConverterHelper;
import app.dispatch.DispatchingTask;
import app.entity.BasketItemEntity;
import app.repository.AddressRepository;
import app.data.DataTaskCallable;
import app.data.DeleteTask;

import java.util.List;

public final class BasketRepository implements AddressRepository {
    public final DataBase_Impl database;
    public final InsertAdapter basketInsertAdapter;
    public final SettingsStatement deleteByIdStatement;
    public final SettingsStatement deleteAllStatement;

    public final ConverterHelper converters = new ConverterHelper();

    public BasketRepository (DataBase_Impl database) {
        this.database = database;
        basketInsertAdapter = new InsertAdapter(this, database, 8);
        deleteByIdStatement = new
                SettingsStatement(database, 0);
        deleteAllStatement = new
                SettingsStatement(database, 1);
    }

    /**
     * Clears the whole table, then inserts points, in two separate transactions. Once the first
     * commits, a failure during the insert leaves the table empty. An empty list still runs the
     * delete.
     */
    public static void replacePoints(BasketRepository dataHolder, List points) {
        dataHolder.database.assertNotSuspendingTransaction();
        i2.i_2 _stmt = dataHolder.deleteAllStatement.a();
        try {
            dataHolder.database.beginTransaction();
            try {
                _stmt.c();
                dataHolder.database.setTransactionSuccessful();
            } finally {
                dataHolder.database.endTransaction();
            }
        } finally {
            // Runs in the outer finally, so the statement is handed back even when the delete
            // throws, and only after the transaction has ended.
            dataHolder.deleteAllStatement.k(_stmt);
        }
        dataHolder.database.assertNotSuspendingTransaction();
        dataHolder.database.beginTransaction();
        try {
            dataHolder.basketInsertAdapter.o(points);
            dataHolder.database.setTransactionSuccessful();
        } finally {
            dataHolder.database.endTransaction();
        }
    }

    @Override
    public Ke.b_2 saveAll(Object items) {
        // A non-List argument fails here with ClassCastException before any task is built.
        List list = (List) items;
        return new Te.f_2(2, new DispatchingTask(14, this, list));
    }

    @Override
    public Ke.b_2 save(Object item) {
        BasketItem basketItem = (BasketItem) item;
        // Converted to an entity here, so the task receives the storable form rather than the
        // BasketItem.
        BasketItemEntity entity = new BasketItemEntity(basketItem);
        return new Te.f_2(3, new DataTaskCallable(19, this, entity));
    }

    @Override
    public Ke.b_2 deleteById(Object id) {
        String itemId = (String) id;
        return new Te.f_2(3, new DataTaskCallable(20, this, itemId));
    }

    @Override
    public Ke.b_2 delete() {
        return new Te.f_2(3, new DeleteTask(3, this));
    }

    @Override
    public Ke.i_2 get() {
        // Reads only the item column, one value per stored row.
        final String _sql = "SELECT item FROM PointItemEntity";
        c2.p_2 _statement = c2.p_2.e(0, _sql);
        return new Ve.c_2(new DataTaskCallable(21, this, _statement));
    }
}
