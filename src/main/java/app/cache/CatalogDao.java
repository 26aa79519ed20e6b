/*
 * Writes catalog categories and products to the Room database. The constructor binds two
 * CatalogInsertAdapter instances to the same database: mode 0 for CategoryEntity rows and mode 1
 * for ProductEntity rows. It also binds two delete statements there. replaceCategories and
 * deleteByNamespace each run a delete inside its own transaction. CatalogInsertAdapter and
 * CatalogQueryCallable reach the shared converters and database fields through this object.
 */
package app.cache;

import com.talnedor.auto.model.room.DataBase_Impl;

import app.database.ConverterHelper;
import app.entity.CategoryEntity;
import app.statement.DeleteStatement;

import java.util.List;

public final class CatalogDao {

    public final DataBase_Impl database;
    public final CatalogInsertAdapter categoryInsertAdapter;
    public final CatalogInsertAdapter productInsertAdapter;
    public final DeleteStatement deleteCategoryStatement;
    public final DeleteStatement deleteProductStatement;

    public final ConverterHelper converters = new ConverterHelper();

    public CatalogDao(DataBase_Impl database) {
        this.database = database;
        this.categoryInsertAdapter = new CatalogInsertAdapter(this, database, 0);
        this.productInsertAdapter = new CatalogInsertAdapter(this, database, 1);
        this.deleteCategoryStatement = new DeleteStatement(database, 26);
        this.deleteProductStatement = new DeleteStatement(database, 27);
    }

    // Removes the categories of the first entry's namespace, then inserts the new list.
    public static void replaceCategories(CatalogDao catalogDao, List<CategoryEntity> categories) {
        // An empty list returns at once, so neither the delete nor the insert runs and existing
        // rows stay. In a list with mixed namespaces only the first entry's namespace is bound for
        // the delete, though every entry is inserted.
        if (categories.size() > 0) {
            final String namespace = categories.get(0).namespace;
            catalogDao.database.assertNotSuspendingTransaction();
            final i2.i_2 _stmt = catalogDao.deleteCategoryStatement.a();
            int _argIndex = 1;
            if (namespace == null) {
                _stmt.A(_argIndex);
            } else {
                _stmt.d(_argIndex, namespace);
            }
            // The delete commits before the insert transaction begins. Between the two the
            // namespace has no category rows, and a failed insert does not bring them back.
            try {
                catalogDao.database.beginTransaction();
                try {
                    _stmt.c();
                    catalogDao.database.setTransactionSuccessful();
                } finally {
                    catalogDao.database.endTransaction();
                }
            } finally {
                catalogDao.deleteCategoryStatement.k(_stmt);
            }
            catalogDao.database.assertNotSuspendingTransaction();
            catalogDao.database.beginTransaction();
            try {
                catalogDao.categoryInsertAdapter.o(categories);
                catalogDao.database.setTransactionSuccessful();
            } finally {
                catalogDao.database.endTransaction();
            }
        }
    }

    /**
     * Takes the same bind-then-execute path as the delete in replaceCategories, but uses
     * deleteProductStatement and has no follow-up insert.
     */
    public void deleteByNamespace(String namespace) {
        database.assertNotSuspendingTransaction();
        final i2.i_2 _stmt = deleteProductStatement.a();
        int _argIndex = 1;
        if (namespace == null) {
            _stmt.A(_argIndex);
        } else {
            _stmt.d(_argIndex, namespace);
        }
        try {
            database.beginTransaction();
            try {
                _stmt.c();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteProductStatement.k(_stmt);
        }
    }
}
