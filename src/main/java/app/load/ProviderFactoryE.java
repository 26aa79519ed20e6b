/*
 * Factory whose get builds one object per kind from the single input provider. It calls
 * input.get() on every get and keeps nothing between calls. The three-argument constructor picks
 * the kind, and the one-argument form uses kind -1. Kinds without a case throw.
 */
package app.load;

import analytics.DeferredReporter;

import app.analytics2.EventReporter;
import app.bindings.CardBindingRepository;
import app.cache.AddressDao;
import app.cache.BasketItemDao;
import app.cache.BasketRepository;
import app.cache.CityVenueRepository;
import app.cache.NewsRepository;
import app.cache.PaymentRepository;
import app.cache.PositionDao;
import app.cache.SelectionDao;
import app.cache.SettingsDao;
import app.checkout.SourceHolder;
import app.di2.ScopedFactory;
import app.holder.ClientHolder;
import app.inject.CacheBindings;
import app.network.OrderApi;

import com.talnedor.auto.model.room.DataBase;


import javax.inject.Provider;

import reporting.SettingsProvider;

import retrofit2.Retrofit;

/**
 * One binding per kind over a single input. Kinds 1, 2 and 19 hand the input on under another type
 * (analytics logger, reporting settings, API endpoints); 3 builds the deferred reporter, 4 the
 * client holder, 5 the last-updates DAO, 17 the order API. Kinds 6 to 16 are the caches over the
 * database's stores: the lists of saved addresses (6), card bindings (7), venues (8), news (11),
 * basket items (12), payment methods (13) and table basket items (14); the single values of the
 * client (9), company choice (10), user location (15) and selected venue (16). The one-argument
 * form builds the disposing view model over a source holder.
 */
public final class ProviderFactoryE implements ScopedFactory {
    public final Object module;
    /**
     * The source of the one value each binding is built from. The type it must yield depends on
     * kind, and a mismatch throws ClassCastException in get.
     */
    public final Provider input;
    public final int kind;

    public ProviderFactoryE(Object module, Provider input, int kind) {
        this.module = module;
        this.input = input;
        this.kind = kind;
    }

    public ProviderFactoryE(Provider input) {
        // Kind -1 selects the disposing view-model binding, and module stays null in this form.
        this(null, input, -1);
    }

    @Override
    public final Object get() {
        switch (kind) {
            case -1: {
                // The fields are set directly after construction: the repository from the input,
                // and a fresh ResourceContainer built with 0.
                DisposingViewModel viewModel = new DisposingViewModel();
                viewModel.repository = (SourceHolder) input.get();
                viewModel.disposable = new rx.resources.ResourceContainer(0);
                return viewModel;
            }
            case 1:
            case 2:
            case 19:
                // These kinds pass the input through as it is, and only the declared type differs.
                return input.get();
            case 3:
                return new DeferredReporter((SettingsProvider) input.get());
            case 4:
                return new ClientHolder((EventReporter) input.get());
            case 5:
                return ((DataBase) input.get()).pointItemDao();
            case 6:
                // Each list cache gets its own second argument, and kinds 12 and 14 share 25.
                return CacheBindings.list((AddressDao) input.get(), 19);
            case 7:
                return CacheBindings.list((CardBindingRepository) input.get(), 26);
            case 8:
                // The venue repository is built here over the position DAO with 0, rather than
                // taken from the input directly.
                return CacheBindings.list(new CityVenueRepository((PositionDao) input.get(), 0), 24);
            case 9:
            case 10:
            case 15:
                // Kinds 9, 10 and 15 wrap the input with no cast, whatever its type.
                return CacheBindings.single(input.get());
            case 11:
                return CacheBindings.list((NewsRepository) input.get(), 27);
            case 12:
                return CacheBindings.list((BasketItemDao) input.get(), 25);
            case 13:
                return CacheBindings.list((PaymentRepository) input.get(), 22);
            case 14:
                return CacheBindings.list((BasketRepository) input.get(), 25);
            case 16:
                // Kind 16 wraps a SelectionDao built over the settings DAO with 6.
                return CacheBindings.single(new SelectionDao((SettingsDao) input.get(), 6));
            case 17:
                // Retrofit creates an OrderApi implementation from the interface, and each get
                // makes a new one.
                return ((Retrofit) input.get()).create(OrderApi.class);
            default:
                // This branch is reached for 0, for 18 and for any kind below -1 or above 19.
                throw new UnsupportedOperationException("ProviderFactoryE kind " + kind + " has no known binding");
        }
    }
}
