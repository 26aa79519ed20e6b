/*
 * Centres a map on the user's location, holding the move back until a map controller is attached.
 * loadLocation uses the provider's cached coordinates when they are not the EMPTY instance.
 * Otherwise it subscribes to a fresh location request and keeps only the newest observer. Centring
 * goes through runOrDefer, which records each action by key in pendingActions and runs it at once
 * only while map is non-null.
 */
package app.load;

import app.adapter.CallbackRouter;
import app.analytics2.ErrorReporter;
import app.checkout.LocationProvider;
import base.FunctionMapper;
import app.map.api.MapController;
import app.tasks.DeferredAction;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.app_config.ColorModel;

import java.util.HashMap;

public abstract class MapViewModel extends BaseViewModel {
    public final LocationProvider locationProvider;
    public final ErrorReporter errorReporter;
    /**
     * A second action stored under the same key replaces the first, so only the latest centre
     * request remains.
     */
    public final HashMap pendingActions = new HashMap();
    /**
     * Null until a controller is attached; while it is null, runOrDefer only stores actions.
     */
    public MapController map;
    public Se.g_2 locationObserver;

    public MapViewModel(FunctionMapper router,
                        ColorModel model,
                        PriceFormatter priceFormatter,
                        LocationProvider locationProvider,
                        ErrorReporter errorReporter) {
        super(router, model, priceFormatter);
        this.locationProvider = locationProvider;
        this.errorReporter = errorReporter;
    }

    public final void centerMapOn(Coordinates coordinates) {
        // Concurrent centerMapOn calls update pendingActions one at a time, and every call shares
        // the key centerLocation.
        synchronized (this) {
            runOrDefer(new DeferredAction(17, this, coordinates), "centerLocation");
        }
    }

    public void loadLocation() {
        LocationProvider provider = this.locationProvider;
        Coordinates coordinates = provider.coordinates;
        // This is an identity check, so any coordinates object other than the EMPTY instance is
        // centred without a request.
        if (coordinates != Coordinates.EMPTY) {
            this.centerMapOn(coordinates);
        } else {
            Ke.b_2 completable = provider.getLocation().f(Le.b_2.a()).k(if_.e_2.b);
            CallbackRouter callback = new CallbackRouter(29, this);
            Se.g_2 observer = new Se.g_2(callback);
            completable.i(observer);
            // The older observer is disposed only after the new one is subscribed, which leaves at
            // most one request attached here.
            Se.g_2 previous = this.locationObserver;
            if (previous != null) {
                previous.dispose();
            }

            this.locationObserver = observer;
        }
    }

    // Remembers the action under its key and runs it right away once the map is ready.
    public final void runOrDefer(Runnable action, String key) {
        this.pendingActions.put(key, action);
        if (this.map != null) {
            action.run();
        }
    }
}
