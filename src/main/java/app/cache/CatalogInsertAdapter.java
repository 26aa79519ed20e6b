/*
 * Binds catalog entities into an INSERT OR REPLACE statement for the Room database. Mode 0 targets
 * CategoryEntity and every other mode targets ProductEntity. e() and m() switch on the same field,
 * so the SQL and the bound values always agree. m() fills the four placeholders in the column
 * order of e(): id, the nested object as JSON text, namespace, city_id.
 */
package app.cache;

import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.room.DataBase_Impl;

import app.database.ConverterHelper;
import app.entity.CategoryEntity;
import app.entity.ProductEntity;

public final class CatalogInsertAdapter extends c2.d_2 {

    /**
     * Fixed at construction; CatalogDao passes 0 for categories and 1 for products, and any value
     * other than 0 behaves like 1.
     */
    public final int type;
    public final CatalogDao dao;

    public CatalogInsertAdapter(CatalogDao dao, DataBase_Impl database, int type) {
        super(database);
        this.type = type;
        this.dao = dao;
    }

    @Override
    public final String e() {
        switch (type) {
            case 0:
                // With OR REPLACE, a row that clashes on a unique or primary key replaces the
                // stored row instead of aborting the statement.
                return "INSERT OR REPLACE INTO `CategoryEntity` (`id`,`category`,`namespace`,`city_id`) " +
                        "VALUES " +
                        "(?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `ProductEntity` (`id`,`product`,`namespace`,`city_id`) " +
                        "VALUES " +
                        "(?,?,?,?)";
        }
    }

    @Override
    public final void m(i2.i_2 statement, Object item) {
        switch (type) {
            case 0 : {
                CategoryEntity categoryEntityLocal = (CategoryEntity) item;
                if (categoryEntityLocal.id == null) {
                    statement.A(1);
                } else {
                    statement.d(1, categoryEntityLocal.id);
                }
                dao.converters.getClass();
                CategoryInfo category = categoryEntityLocal.category;
                String jsonCategory;
                if (category == null) {
                    jsonCategory = null;
                } else {
                    // Gson is driven by the declared class CategoryInfo.class, not the runtime
                    // class, so fields present only on a subclass are not written.
                    jsonCategory = ConverterHelper.gson.toJson(category, CategoryInfo.class);
                }
                if (jsonCategory == null) {
                    statement.A(2);
                } else {
                    statement.d(2, jsonCategory);
                }
                if (categoryEntityLocal.namespace == null) {
                    statement.A(3);
                } else {
                    statement.d(3, categoryEntityLocal.namespace);
                }
                if (categoryEntityLocal.cityId == null) {
                    statement.A(4);
                } else {
                    statement.d(4, categoryEntityLocal.cityId);
                }
                break;
            }
            default: {
                ProductEntity productEntity = (ProductEntity) item;
                if (productEntity.id == null) {
                    statement.A(1);
                } else {
                    statement.d(1, productEntity.id);
                }
                dao.converters.getClass();
                Product product = productEntity.product;
                String str;
                if (product == null) {
                    str = null;
                } else {
                    str = ConverterHelper.gson.toJson(product, Product.class);
                }
                if (str == null) {
                    statement.A(2);
                } else {
                    statement.d(2, str);
                }
                if (productEntity.namespace == null) {
                    statement.A(3);
                } else {
                    statement.d(3, productEntity.namespace);
                }
                if (productEntity.cityId == null) {
                    statement.A(4);
                } else {
                    statement.d(4, productEntity.cityId);
                }
            }
        }
    }
}
