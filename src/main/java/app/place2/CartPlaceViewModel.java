/*
 * Place-list screen driven by a LoadingState: back steps to the previous page and refresh to the
 * next one. Picking a place records it and opens the cart destination. Venue lists arrive through
 * TaskDispatcher kind 1, whose accept() passes each list to this class's showPlaces.
 */
package app.place2;

import app.adapter.CallbackRouter;
import app.analytics2.ErrorReporter;
import app.checkout.LocationProvider;
import app.checkout.VenueRepository;
import app.destinations.CartDestination;
import navigation.Navigator;
import app.screen.LoadingState;
import app.screen.PlaceState;
import app.util2.PriceFormatter;
import app.brilerix.BrileRixListener;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.app_config.ColorModel;

public final class CartPlaceViewModel extends BasePlaceViewModel {
    /**
     * The constructor does not set this, so it must be assigned before onBack, onPlaceSelected or
     * refreshContent runs.
     */
    public LoadingState router;

    public CartPlaceViewModel(
            PlaceState placeState,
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
        // The dispatcher hears about the back press before the page changes.
        this.dispatcher.onBackClicked();
        this.router.previousPage();
    }

    @Override
    public final void onPlaceSelected(Place place) {
        // The selection is written before navigating, so it is already stored when the cart
        // destination opens.
        placeSelection.place = place;
        // navigatorHolder must hold a Navigator, or the cast on the next line fails.
        Object holder = this.router.navigatorHolder;
        ((Navigator) holder).navigateTo(CartDestination.INSTANCE);
    }

    @Override
    public final io.reactivex.disposables.Disposable subscribePlaces(CallbackRouter callback) {
        // Kind 1 makes TaskDispatcher.accept cast its target back to this class and call
        // showPlaces with the loaded list.
        TaskDispatcher listCallback = new TaskDispatcher(1, this);
        return placesSource.loadVenues(listCallback);
    }

    @Override
    public final void refreshContent() {
        this.router.nextPage();
    }
}
