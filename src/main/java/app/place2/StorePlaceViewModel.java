/*
 * Place-list screen driven by an OrderPagerState, where back and refresh both close the pager.
 * Picking a place records it and opens the store destination. Unlike the cart and profile screens,
 * venue loading passes the caller's callback straight to loadVenuesSimple.
 */
package app.place2;

import app.adapter.CallbackRouter;
import app.analytics2.ErrorReporter;
import app.checkout.LocationProvider;
import app.checkout.VenueRepository;
import app.destinations.StoreDestination;
import navigation.Navigator;
import app.screen.OrderPagerState;
import app.screen.PlaceState;
import app.util2.PriceFormatter;
import app.brilerix.BrileRixListener;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.app_config.ColorModel;

public final class StorePlaceViewModel extends BasePlaceViewModel {
    /**
     * The constructor does not set this, so it must be assigned before any of the overridden
     * methods runs.
     */
    public OrderPagerState router;

    public StorePlaceViewModel(PlaceState placeState,
                               ColorModel model,
                               PriceFormatter priceFormatter,
                               LocationProvider locationProvider,
                               VenueRepository venueRepository,
                               BrileRixListener dispatcher,
                               ErrorReporter errorReporter) {
        super(placeState, model, priceFormatter, locationProvider, venueRepository, dispatcher, errorReporter);
    }

    @Override
    public final void onBack() {
        // The dispatcher hears about the back press before the pager closes.
        this.dispatcher.onBackClicked();
        this.router.close();
    }

    @Override
    public final void onPlaceSelected(Place place) {
        // Recorded before navigating; router.navigator must be a Navigator, or the cast fails.
        placeSelection.place = place;
        ((Navigator) this.router.navigator).navigateTo(StoreDestination.INSTANCE);
    }

    @Override
    public final io.reactivex.disposables.Disposable subscribePlaces(CallbackRouter callback) {
        // The given callback is used as is, with no TaskDispatcher in between.
        return placesSource.loadVenuesSimple(callback);
    }

    @Override
    public final void refreshContent() {
        // Refreshing closes the pager, just as back does.
        this.router.close();
    }
}
