/*
 * Runs one database write when the Completable built around it is subscribed. The constructor only
 * stores kind, target and the models, and run picks the repository type, row mapper and write by
 * kind. Each branch maps the models to rows first and then hands them to a dao or repository. The
 * caller must pair each kind with the matching target type and argument shape, or a cast throws
 * ClassCastException.
 */
package app.dispatch;

import com.talnedor.auto.model.object.news.News;

import app.cache.BasketRepository;
import app.cache.CatalogDao;
import app.cache.CategoryRepository;
import app.cache.CityVenueRepository;
import app.cache.EntityMapper;
import app.cache.NewsRepository;
import app.cache.PaymentRepository;
import app.cache.PositionDao;
import app.cache.ProductRepository;
import app.entity.NewsEntry;
import app.entity.ProductEntity;
import app.model.filters.ModelMapper;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The writes that the list repositories run when their Completable is subscribed: each maps the
 * models to their rows and stores them, chosen by kind.
 */
public final class DispatchingTask implements io.reactivex.functions.Action {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchingTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Treats models as a List and collects each element, passed through mapper, into a new list in
     * the same order; a null argument throws.
     */
    private static List map(Object models, java.util.function.Function mapper) {
        return (List) ((List) models).stream().map(mapper).collect(Collectors.toList());
    }

    @Override
    public final void run() {
        switch (kind) {
            case 9: {
                // Categories replace those of their namespace.
                CategoryRepository repository = (CategoryRepository) target;
                CatalogDao.replaceCategories(repository.dao, map(argument, new EntityMapper(0, repository)));
                return;
            }
            case 10: {
                // Products replace those of their namespace, like categories.
                ProductRepository repository = (ProductRepository) target;
                // Rows are built with EntityMapper kind 1 and this repository, the same way
                // categories use kind 0.
                List products = map(argument, new EntityMapper(1, repository));
                CatalogDao dao = repository.dao;
                // An empty list skips the delete as well, so stored products stay as they were.
                // Otherwise the namespace of the first row is taken as the namespace of all rows,
                // and every stored product of it is deleted before the insert.
                if (products.size() > 0) {
                    dao.deleteByNamespace(((ProductEntity) products.get(0)).namespace);
                    RoomDatabase database = dao.database;
                    database.assertNotSuspendingTransaction();
                    database.beginTransaction();
                    // If the insert throws, setTransactionSuccessful is never reached and
                    // endTransaction in finally ends the transaction without committing it.
                    try {
                        dao.productInsertAdapter.o(products);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                }
                return;
            }
            case 11:
                // One news item is added or replaced by id.
                ((NewsRepository) target).insertAll(Collections.singletonList(new NewsEntry((News) argument)));
                return;
            case 12:
                ((NewsRepository) target).insertAll(map(argument, new ModelMapper(11)));
                return;
            case 13:
                PaymentRepository.replacePayments((PaymentRepository) target, map(argument, new ModelMapper(12)));
                return;
            case 14:
                BasketRepository.replacePoints((BasketRepository) target, map(argument, new ModelMapper(13)));
                return;
            case 15: {
                CityVenueRepository repository = (CityVenueRepository) target;
                PositionDao.replaceCities(repository.dao, map(argument, new ModelMapper(14)));
                return;
            }
            // Every kind without its own case lands here, not just one: target must be a
            // CityVenueRepository and its venues are replaced.
            default: {
                CityVenueRepository repository = (CityVenueRepository) target;
                PositionDao.replaceVenues(repository.dao, map(argument, new ModelMapper(15)));
                return;
            }
        }
    }
}
