package app.cache;

import com.talnedor.auto.model.room.DataBase_Impl;

import app.converter.ConverterHelper;
import app.entity.CategoryEntity;
import app.statement.DeleteStatement;

import java.util.List;

/**
 * Owns the category and product tables plus their delete-by-namespace statements.
 */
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
        if (categories.size() > 0) {
            final String namespace = categories.get(0).namespace;
            catalogDao.database.b();
            final i2.i_2 _stmt = catalogDao.deleteCategoryStatement.a();
            int _argIndex = 1;
            if (namespace == null) {
                _stmt.A(_argIndex);
            } else {
                _stmt.d(_argIndex, namespace);
            }
            // The delete and the insert run in two separate transactions, so a failed insert
            // leaves that namespace's categories empty.
            try {
                catalogDao.database.c();
                try {
                    _stmt.c();
                    catalogDao.database.n();
                } finally {
                    catalogDao.database.j();
                }
            } finally {
                // The pooled statement is returned even if the delete fails.
                catalogDao.deleteCategoryStatement.k(_stmt);
            }
            catalogDao.database.b();
            catalogDao.database.c();
            try {
                catalogDao.categoryInsertAdapter.o(categories);
                catalogDao.database.n();
            } finally {
                catalogDao.database.j();
            }
        }
    }

    /**
     * Deletes products with the given namespace; a null namespace matches nothing.
     */
    public void deleteByNamespace(String namespace) {
        database.b();
        final i2.i_2 _stmt = deleteProductStatement.a();
        int _argIndex = 1;
        if (namespace == null) {
            _stmt.A(_argIndex);
        } else {
            _stmt.d(_argIndex, namespace);
        }
        try {
            database.c();
            try {
                _stmt.c();
                database.n();
            } finally {
                database.j();
            }
        } finally {
            deleteProductStatement.k(_stmt);
        }
    }
}
