/*
 * A scoped factory whose get builds a new object per call from two providers, selected by kind.
 * The public constructors all route to one private constructor. The two four-argument ones differ
 * only in which input is typed as ScopedFactory. The module-less one fixes kind at -1, the
 * persons-count case. An unlisted kind throws UnsupportedOperationException from get.
 */
package app.checkout;

import analytics.SettingsStore;

import android.content.SharedPreferences;

import app.analytics2.ErrorReporter;
import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;
import app.cache.CatalogDao;
import app.cache.CategoryRepository;
import app.network.ApiEndpoints;
import app.di2.ScopedFactory;
import app.inject.CacheBindings;
import app.vehicle.VehicleClient;
import app.viewmodel.FieldViewModel;

import com.talnedor.auto.model.object.module.orderfields.PersonsCountModule;

import crashreport.CrashRecorder;

import fields.FieldValue;

import javax.inject.Provider;

/**
 * One binding per kind over two inputs: kind 1 the settings store (preferences, crash recorder),
 * kind 2 the vehicle client (event reporter, time tracker), kind 3 the cached categories of the
 * current namespace (catalog DAO, API endpoints); the two-input binding the persons count of the
 * order (its module, the error reporter).
 */
public final class ProviderFactoryJ implements ScopedFactory {
    public final Object module;
    public final Provider first;
    public final Provider second;
    public final int kind;

    public ProviderFactoryJ(Object module, Provider first, ScopedFactory second, int kind) {
        this(module, (Provider) first, (Provider) second, kind);
    }

    public ProviderFactoryJ(Object module, ScopedFactory first, Provider second, int kind) {
        this(module, (Provider) first, (Provider) second, kind);
    }

    /**
     * Any pair given here always produces the persons-count request. The first input must supply a
     * PersonsCountModule and the second an ErrorReporter.
     */
    public ProviderFactoryJ(ScopedFactory first, ScopedFactory second) {
        this(null, (Provider) first, (Provider) second, -1);
    }

    private ProviderFactoryJ(Object module, Provider first, Provider second, int kind) {
        this.module = module;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 1:
                return new SettingsStore((SharedPreferences) first.get(), (CrashRecorder) second.get());
            case 2: {
                VehicleClient client = new VehicleClient();
                client.reporter = (EventReporter) first.get();
                client.timeTracker = (TimeTracker) second.get();
                return client;
            }
            case 3:
                return CacheBindings.list(new CategoryRepository((CatalogDao) first.get(), (ApiEndpoints) second.get()), 28);
            case -1: {
                // Read once and reused below, so the enabled flag, the activation and the accessor
                // all describe the same module.
                PersonsCountModule module = (PersonsCountModule) first.get();
                PersonsCountRequest request = new PersonsCountRequest();
                request.module = module;
                // A module without info is treated as not required, like the cash change field.
                request.countEnabled = module.getInfo() != null && module.getInfo().isRequired();
                // The accessor receives the request before repository is assigned, so that field
                // is still null when the accessor is created.
                request.countView = new FieldViewModel((FieldValue) new PersonsCountAccessor(request));
                // Copies the module's activation into the field view once, at build time.
                request.countView.activated.set(module.isActivated());
                request.repository = (ErrorReporter) second.get();
                return request;
            }
            default:
                throw new UnsupportedOperationException("ProviderFactoryJ kind " + kind + " has no known binding");
        }
    }
}
