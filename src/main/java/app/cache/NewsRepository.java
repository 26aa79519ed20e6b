/*
 * Stores news in the Room database and exposes it through the AddressRepository methods. saveAll
 * hands a list to DispatchingTask mode 12, and save hands a single News to mode 11. get() wraps a
 * SELECT of the news column in DataTaskCallable mode 17. insertAll writes a list through the
 * insert adapter built in mode 6.
 */
package app.cache;

import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.room.DataBase_Impl;

import app.database.ConverterHelper;
import app.dispatch.DispatchingTask;
import app.repository.AddressRepository;
import app.statement.DeleteStatement;
import app.data.DataTaskCallable;

import java.util.List;

public final class NewsRepository implements AddressRepository {
    public final DataBase_Impl database;
    public final InsertAdapter newsInsertAdapter;
    public final ConverterHelper converters = new ConverterHelper();

    public NewsRepository (DataBase_Impl database) {
        this.database = database;
        newsInsertAdapter = new InsertAdapter(this, database, 6);
        new DeleteStatement(database, 28);
    }

    public void insertAll(List news) {
        // The insert runs inside a nested transaction. The database commits only when the outer
        // transaction ends after both levels are marked successful, so an exception in the insert
        // rolls back everything.
        database.beginTransaction();
        try {
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                newsInsertAdapter.o(news);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Ke.b_2 saveAll(Object items) {
        List news = (List) items;
        return new Te.f_2(2, new DispatchingTask(12, this, news));
    }

    @Override
    public Ke.b_2 save(Object item) {
        News news = (News) item;
        return new Te.f_2(2, new DispatchingTask(11, this, news));
    }

    @Override
    public Ke.i_2 get() {
        final String _sql = "SELECT `news` FROM NewsEntity";
        c2.p_2 _statement = c2.p_2.e(0, _sql);
        return new Ve.c_2(new DataTaskCallable(17, this, _statement));
    }
}
