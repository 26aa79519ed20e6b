/*
 * Wires the venue repository into the place list. observeOrganizations asks the subclass's
 * observeResults for a subscription whose results reach this view model through a CallbackRouter
 * of kind 20. That subscription is kept in the shared subscription field, which
 * PlaceViewModel.onCleared disposes.
 */
package app.places;

import app.adapter.CallbackRouter;
import app.analytics2.ErrorReporter;
import app.checkout.LocationProvider;
import app.checkout.VenueRepository;
import io.reactivex.disposables.Disposable;
import app.screen.PlaceState;
import app.util2.PriceFormatter;
import app.venues.VenueEventListener;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * A venue list on the map fed from the venue repository: the subclass subscribes to its results in
 * observeResults, and they reach showOrganizations (CallbackRouter kind 20).
 */
public abstract class BasePlaceViewModel extends PlaceViewModel {
    public final VenueRepository venueRepository;

    public BasePlaceViewModel(PlaceState state, ColorModel colorModel, PriceFormatter priceFormatter,
                              VenueRepository venueRepository, LocationProvider locationProvider,
                              VenueEventListener venueEventSender, ErrorReporter errorReporter) {
        super(state, colorModel, priceFormatter, locationProvider, errorReporter, venueEventSender);
        this.venueRepository = venueRepository;
    }

    public abstract Disposable observeResults(CallbackRouter callback);

    @Override
    public final void observeOrganizations() {
        // The new subscription is made before the old one is disposed, so a repeated call replaces
        // the stream instead of stacking a second one; afterwards the field holds only the latest
        // subscription.
        Disposable subscription = observeResults(new CallbackRouter(20, this));
        if (this.subscription != null) {
            this.subscription.dispose();
        }
        this.subscription = subscription;
    }
}
