/*
 * Shared base for the place-list screens. It keeps the dispatcher for subclasses, also hands it to
 * PlaceViewModel, and disposes its subscriptions holder when cleared. Subclasses supply
 * refreshContent, which TaskDispatcher kind 0 invokes from run().
 */
package app.place2;

import app.analytics2.ErrorReporter;
import app.checkout.LocationProvider;
import app.checkout.VenueRepository;
import app.load.BaseViewModel;
import app.screen.PlaceState;
import app.util2.PriceFormatter;
import app.brilerix.BrileRixListener;

import place.PlaceViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;

public abstract class BasePlaceViewModel extends PlaceViewModel {
    public final BrileRixListener dispatcher;
    public Se.g_2 subscriptions;

    public BasePlaceViewModel(
            PlaceState placeState,
            ColorModel model,
            PriceFormatter priceFormatter,
            LocationProvider locationProvider,
            VenueRepository venueRepository,
            BrileRixListener dispatcher,
            ErrorReporter errorReporter) {
        super(placeState, model, priceFormatter, venueRepository, locationProvider, dispatcher, errorReporter);
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onCleared() {
        // The parent clears its own state first, and only then is this class's holder disposed.
        super.onCleared();
        BaseViewModel.disposeIfNotNull(this.subscriptions);
    }

    public abstract void refreshContent();
}
