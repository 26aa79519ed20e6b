/*
 * Builds one of five objects, picked by kind, from four injected dependencies. Every get call
 * queries all four providers once and returns a new object, casting each value to the type its
 * branch needs. The kind is fixed per instance. Three constructors hard-wire kinds 4, 1 and 3 and
 * differ mainly in where the ScopedFactory sits among the parameters. The general constructor
 * takes the kind as a flag, and only it can reach kinds 0 and 2.
 */
package app.checkout;

import android.content.SharedPreferences;

import app.analytics2.ErrorReporter;
import handlers.ClickHandler;
import app.config.ConfigHolder;
import app.di2.ScopedFactory;
import quadatia.BasketQuadaTiaTracker;
import app.util2.PriceFormatter;
import javax.inject.Provider;
import app.network.ConfigApi;
import app.network.OrderApi;
import app.pair.AppConfigStore;
import app.callbacks.PermissionRequester;
import app.analytics.EntryCodeAnalytics;
import app.startcode.EntryCodeViewModel;
import app.screen.PlaceState;
import app.screen.SettingsState;
import app.store.CacheBase;
import app.store.ListCache;
import app.subjects.CacheStore;
import app.place.VenueItemPrimary;
import com.google.android.gms.location.LocationRequest;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * Factory whose kind selects which object it builds from its four dependencies.
 */
@SuppressWarnings("unchecked")
public final class ServiceProvider implements ScopedFactory {
    public final Provider first;
    public final ScopedFactory third;
    public final Provider second;
    public final Provider fourth;
    public final int kind;

    /**
     * Any flag outside 0 to 3 falls to the default branch, the same as kind 4.
     */
    public ServiceProvider(Provider a, ScopedFactory b, Provider c, Provider d, int flag) {
        this.kind = flag;
        this.first = a;
        this.third = b;
        this.second = c;
        this.fourth = d;
    }

    /**
     * Fixes kind 4, with the ScopedFactory as the first parameter.
     */
    public ServiceProvider(ScopedFactory b, Provider a, Provider c, Provider d) {
        this.kind = 4;
        this.third = b;
        this.first = a;
        this.second = c;
        this.fourth = d;
    }

    /**
     * Fixes kind 1, with the ScopedFactory as the third parameter.
     */
    public ServiceProvider(Provider a, Provider c, ScopedFactory b, Provider d) {
        this.kind = 1;
        this.first = a;
        this.second = c;
        this.third = b;
        this.fourth = d;
    }

    /**
     * Fixes kind 3, with the ScopedFactory as the last parameter.
     */
    public ServiceProvider(Provider a, Provider c, Provider d, ScopedFactory b) {
        this.kind = 3;
        this.first = a;
        this.second = c;
        this.fourth = d;
        this.third = b;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                ConfigApi venueSource = (ConfigApi) first.get();
                CacheBase typeStore = (CacheBase) third.get();
                AppConfigStore configStore = (AppConfigStore) second.get();
                ErrorReporter scheduler = (ErrorReporter) fourth.get();
                CartHolder inst = new CartHolder();
                inst.venueSource = venueSource;
                inst.typeStore = typeStore;
                // Each CartHolder gets a new cart store of its own instead of one supplied by a
                // provider.
                inst.cartSource = CacheStore.of("");
                inst.scheduler = scheduler;
                return inst;
            }
            case 1: {
                PermissionRequester permissionChecker = (PermissionRequester) first.get();
                CacheBase addressRepo = (CacheBase) second.get();
                ConfigHolder geocoder = (ConfigHolder) third.get();
                ErrorReporter settingsStore = (ErrorReporter) fourth.get();
                LocationProvider inst = new LocationProvider();
                inst.coordinates = Coordinates.EMPTY;
                inst.permissionChecker = permissionChecker;
                // The GMS and HMS requests get the same priority and timings: updates every 3000
                // ms, expiry after 6000 ms and a batching wait of at most 5000 ms. Change both
                // together so the two location services stay aligned.
                LocationRequest gmsRequest = LocationRequest.create();
                gmsRequest.setPriority(100);
                gmsRequest.setInterval(3000L);
                gmsRequest.setExpirationDuration(6000L);
                gmsRequest.setMaxWaitTime(5000L);
                inst.gmsLocationRequest = gmsRequest;
                inst.hmsLocationRequest = com.huawei.hms.location.LocationRequest.create().setPriority(100).setInterval(3000L)
                        .setExpirationDuration(6000L).setMaxWaitTime(5000L);
                inst.addressRepo = addressRepo;
                inst.geocoder = geocoder;
                inst.settingsStore = settingsStore;
                return inst;
            }
            case 2: {
                OrderApi tokenStore = (OrderApi) first.get();
                // The provider must supply a non-null Boolean, because unboxing null throws a
                // NullPointerException.
                boolean locationEnabled = ((Boolean) third.get()).booleanValue();
                ListCache profileStore = (ListCache) second.get();
                ErrorReporter prefs = (ErrorReporter) fourth.get();
                LocationSettingsState inst = new LocationSettingsState();
                inst.tokenStore = tokenStore;
                inst.locationEnabled = locationEnabled;
                inst.profileStore = profileStore;
                inst.prefs = prefs;
                return inst;
            }
            case 3: {
                SettingsState a = (SettingsState) first.get();
                SettingsHolder b = (SettingsHolder) second.get();
                SharedPreferences c = (SharedPreferences) fourth.get();
                EntryCodeAnalytics d = (EntryCodeAnalytics) third.get();
                ColorModel colorModel = a.colorModel;
                // A settings state without a color model falls back to
                // ColorModel.getDefaultColorModel(). The third constructor argument is null.
                EntryCodeViewModel inst = new EntryCodeViewModel(a, colorModel == null ? ColorModel.getDefaultColorModel() : colorModel, null, b, c, d);
                return inst;
            }
            default: {
                // Default branch, used for kind 4 and any unmatched flag. It builds a
                // VenueItemPrimary from the place state, color model, price formatter and tracker.
                PlaceState a = (PlaceState) third.get();
                ColorModel b = (ColorModel) first.get();
                PriceFormatter c = (PriceFormatter) second.get();
                BasketQuadaTiaTracker d = (BasketQuadaTiaTracker) fourth.get();
                return new VenueItemPrimary(a, b, c, d);
            }
        }
    }
}
