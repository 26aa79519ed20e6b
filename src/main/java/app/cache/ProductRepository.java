/*
 * Product counterpart of CategoryRepository. get() selects ProductEntity rows for the namespace
 * held by the api object and hands them to CatalogQueryCallable in mode 1. saveAll wraps the list
 * in DispatchingTask mode 10, and delete() builds an ErrorHandler task in mode 14.
 */
package app.cache;

import app.base.ApiHolder;
import app.dispatch.DispatchingTask;
import app.dispatch.ErrorHandler;
import app.network.ApiEndpoints;
import app.network.BaseUrlInterceptor;
import app.repository.AddressRepository;

import java.util.List;

public final class ProductRepository extends ApiHolder implements AddressRepository {
    public final CatalogDao dao;

    public ProductRepository (final CatalogDao productDao,
                              final ApiEndpoints apiEndpoints) {
        super(apiEndpoints);
        dao = productDao;
    }

    @Override
    public Ke.i_2 get() {
        // api must be a BaseUrlInterceptor or this cast throws; a null namespace takes the
        // separate binding branch below.
        final String namespace = ((BaseUrlInterceptor) api).namespace;
        final CatalogDao catalogDao = this.dao;
        final c2.p_2 _statement = c2.p_2.e(1, "SELECT product FROM ProductEntity WHERE namespace = ?");
        if (namespace == null) {
            _statement.A(1);
        } else {
            _statement.d(1, namespace);
        }
        return new Ve.c_2(new CatalogQueryCallable(catalogDao, _statement, 1));
    }

    @Override
    public Ke.b_2 saveAll(final Object products) {
        List list = (List) products;
        return new Te.f_2(2, new DispatchingTask(10, this, list));
    }

    @Override
    public Ke.b_2 delete() {
        return new Te.f_2(2, new ErrorHandler(14, this));
    }
}
