/*
 * Gives category access scoped to one namespace. get() queries CategoryEntity rows whose namespace
 * matches the one held by the api object, and saveAll hands the list to a DispatchingTask in mode
 * 9.
 */
package app.cache;

import app.base.ApiHolder;
import app.dispatch.DispatchingTask;
import app.network.ApiEndpoints;
import app.network.BaseUrlInterceptor;
import app.repository.AddressRepository;

import java.util.List;

public final class CategoryRepository extends ApiHolder implements AddressRepository {
    public final CatalogDao dao;

    public CategoryRepository (CatalogDao categoryDao,
                               ApiEndpoints apiEndpoints) {
        super(apiEndpoints);
        dao = categoryDao;
    }

    @Override
    public Ke.b_2 saveAll(final Object categories) {
        List list = (List) categories;
        return new Te.f_2(2, new DispatchingTask(9, this, list));
    }

    @Override
    public Ke.i_2 get() {
        // api must be a BaseUrlInterceptor or the cast throws; the namespace is read again on each
        // get() call.
        final String namespace = ((BaseUrlInterceptor) api).namespace;
        final CatalogDao catalogDao = this.dao;
        final c2.p_2 _statement = c2.p_2.e(1, "SELECT category FROM CategoryEntity WHERE namespace = ?");
        if (namespace == null) {
            _statement.A(1);
        } else {
            _statement.d(1, namespace);
        }
        return new Ve.c_2(new CatalogQueryCallable(catalogDao, _statement, 0));
    }
}
