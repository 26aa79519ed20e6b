/*
 * Reads and writes the last-data-updates record per namespace in the Room database. Both methods
 * only build a task. The query by namespace goes into DataTaskCallable mode 16, and the entity to
 * store goes into mode 15 together with this DAO, whose insertAdapter is built in mode 5.
 */
package app.cache;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.room.DataBase_Impl;

import app.database.ConverterHelper;
import app.entity.LastDataUpdatesEntity;
import app.statement.DeleteStatement;
import app.data.DataTaskCallable;

public final class LastDataUpdatesDao {

    public final DataBase_Impl database;
    public final InsertAdapter insertAdapter;

    public final ConverterHelper typeConverter = new ConverterHelper();

    public LastDataUpdatesDao(DataBase_Impl database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(this, database, 5);
        new DeleteStatement(database, 24);
        new DeleteStatement(database, 25);
    }

    public Ve.c_2 getLastDataUpdates(String namespace) {
        final String _sql = "SELECT last_data_updates FROM LastDataUpdatesEntity WHERE namespace = ?";
        final c2.p_2 _statement = c2.p_2.e(1, _sql);
        int _argIndex = 1;
        if (namespace == null) {
            _statement.A(_argIndex);
        } else {
            _statement.d(_argIndex, namespace);
        }
        return new Ve.c_2(new DataTaskCallable(16, this, _statement));
    }

    /**
     * maps must be non-null, since it is dereferenced first; the stored namespace comes from the
     * argument, not from maps.
     */
    public Te.f_2 saveLastDataUpdates(String namespace, LastDataUpdatesMaps maps) {
        LastDataUpdatesEntity entity = new LastDataUpdatesEntity();
        maps.getNamespace();
        entity.lastDataUpdates = maps;
        entity.namespace = namespace;
        return new Te.f_2(3, new DataTaskCallable(15, this, entity));
    }
}
