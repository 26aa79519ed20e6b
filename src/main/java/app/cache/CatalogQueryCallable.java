/*
 * Runs a prepared one-column SELECT and turns each row's JSON text back into a model object. Mode
 * 0 yields CategoryInfo values and any other mode yields Product values. CategoryRepository and
 * ProductRepository bind the namespace into the statement and pass it here with mode 0 and 1. A
 * fresh cursor is opened and closed inside every call(), so calling it twice runs the query twice.
 */
package app.cache;

import android.database.Cursor;

import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;

import app.database.ConverterHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CatalogQueryCallable implements Callable<List<?>> {

    public final int i;
    public final CatalogDao catalogDao;
    public final c2.p_2 selectMethod;

    public CatalogQueryCallable(CatalogDao catalogDao, c2.p_2 statement, int i) {
        this.i = i;
        this.catalogDao = catalogDao;
        this.selectMethod = statement;
    }

    @Override
    public final List<?> call() {
        switch (i) {
            case 0:
                final Cursor _cursor = cg.l_2.f(catalogDao.database, selectMethod);
                try {
                    // Sized from the row count so the list need not grow while rows are added.
                    final List<CategoryInfo> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmp;
                        // A NULL column becomes a null element instead of being skipped, so the
                        // result has exactly one entry per row.
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(0);
                        }
                        CategoryInfo _item = null;
                        catalogDao.converters.getClass();
                        if (_tmp != null) {
                            // Malformed JSON makes Gson throw out of call(); the finally below
                            // still closes the cursor.
                            _item = (CategoryInfo) ConverterHelper.gson.fromJson(_tmp, CategoryInfo.class);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            default:
                final Cursor _cursor_2 = cg.l_2.f(catalogDao.database, selectMethod);
                try {
                    final List<Product> _result = new ArrayList<>(_cursor_2.getCount());
                    while (_cursor_2.moveToNext()) {
                        final String _tmp;
                        if (_cursor_2.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor_2.getString(0);
                        }
                        Product _item = null;
                        catalogDao.converters.getClass();
                        if (_tmp != null) {
                            _item = (Product) ConverterHelper.gson.fromJson(_tmp, Product.class);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor_2.close();
                }
        }
    }

    @Override
    public final void finalize() {
        switch (i) {
            case 0:
                selectMethod.f();
                break;
            default:
                selectMethod.f();
                break;
        }
    }
}
