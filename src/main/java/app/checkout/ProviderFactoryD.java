/*
 * A scoped factory whose get builds a new object on every call from two injected providers, with
 * the case picked by kind. Each case calls the providers it needs once and casts the results to
 * the types that case expects. A provider wired to the wrong kind therefore fails with
 * ClassCastException only when get runs. Kinds 5 to 13, and any other unlisted value, throw
 * UnsupportedOperationException.
 */
package app.checkout;

import app.analytics2.ErrorReporter;
import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;
import app.cache.CatalogDao;
import app.cache.ProductRepository;
import app.di2.ScopedFactory;
import app.inject.CacheBindings;
import app.network.ApiEndpoints;
import app.network.OrderApi;
import app.pair.AppConfigStore;

import com.talnedor.auto.model.object.GooglePayManager;

import companysettings.StartCompanySettingsEvents;

import javax.inject.Provider;

/**
 * One factory class for several bindings of the graphs, chosen by kind: 0 is the check-in's
 * payment session (the order API and the client cache), 1 is the settings screen's
 * holder of the order API and the error reporter (SettingsHolder), 2 pairs the order API
 * with Google Pay (GooglePayHolder), 3 the order state over the router (the second input is not
 * read), 4 the promo code state over the router and that order state, 14 is the start-up timing store over the event reporter
 * and its time tracker (AppConfigStore), 15 the company choice screen's events over the same two
 * (StartCompanySettingsEvents), 16 the cached products of the current namespace (catalog
 * DAO, API endpoints). The module, when given, only owns the binding.
 */
public final class ProviderFactoryD implements ScopedFactory {
    public final int kind;
    public final Object module;
    public final Provider first;
    public final Provider second;

    public ProviderFactoryD(Object module, Provider first, Provider second, int kind) {
        this.kind = kind;
        this.module = module;
        this.first = first;
        this.second = second;
    }

    /**
     * Used where no module object is needed. The module is then null, which is harmless because
     * get never reads it.
     */
    public ProviderFactoryD(Provider first, Provider second, int kind) {
        this(null, first, second, kind);
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                PaymentSession session = new PaymentSession();
                session.apiService = (OrderApi) first.get();
                // The session's fields are assigned after construction, so the session holds its
                // API and cache only once this case returns it.
                session.paymentSelection = (app.store.CacheBase) second.get();
                return session;
            }
            case 1: {
                SettingsHolder holder = new SettingsHolder();
                holder.settings = (OrderApi) first.get();
                holder.scheduler = (ErrorReporter) second.get();
                return holder;
            }
            case 2: {
                GooglePayHolder holder = new GooglePayHolder();
                holder.paymentDao = (OrderApi) first.get();
                holder.googlePayManager = (GooglePayManager) second.get();
                return holder;
            }
            case 3:
                // Only first is requested, so the second provider is never invoked for this kind.
                return new app.screen.OrderState((navigation.Navigator) first.get());
            case 4: {
                app.screen.PromoState promo = new app.screen.PromoState(first.get());
                // Unlike kind 3, this case uses second for the order state. The router from first
                // goes untyped into the constructor.
                promo.orderState = (app.screen.OrderState) second.get();
                return promo;
            }
            case 14:
                return new AppConfigStore((EventReporter) first.get(), (TimeTracker) second.get());
            case 15:
                return new StartCompanySettingsEvents((EventReporter) first.get(), (TimeTracker) second.get());
            case 16:
                // The repository is built from the DAO and endpoints and then wrapped by
                // CacheBindings.list together with the fixed argument 18.
                return CacheBindings.list(new ProductRepository((CatalogDao) first.get(), (ApiEndpoints) second.get()), 18);
            default:
                throw new UnsupportedOperationException("ProviderFactoryD kind " + kind + " has no known binding");
        }
    }
}
