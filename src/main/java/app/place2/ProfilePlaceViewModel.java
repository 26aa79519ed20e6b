/*
 * Place-list screen driven by a ProfileEditState: back steps to the previous page and refresh to
 * the next one. Picking a place records it and opens the profile destination. Venue lists arrive
 * through TaskDispatcher kind 2, whose accept() passes each list to this class's showPlaces.
 */
package app.place2;

import app.adapter.CallbackRouter;
import app.analytics2.ErrorReporter;
import app.checkout.LocationProvider;
import app.checkout.VenueRepository;
import app.destinations.ProfileDestination;
import navigation.Navigator;
import app.screen.PlaceState;
import app.screen.ProfileEditState;
import app.util2.PriceFormatter;
import app.brilerix.BrileRixListener;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.app_config.ColorModel;

public final class ProfilePlaceViewModel extends BasePlaceViewModel {
    /**
     * The constructor does not set this, so it must be assigned before onBack, onPlaceSelected or
     * refreshContent runs.
     */
    public ProfileEditState router;

    public ProfilePlaceViewModel(PlaceState placeState,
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
        // The selection is written before navigating, so it is already stored when the profile
        // destination opens.
        placeSelection.place = place;
        // navigatorHolder must hold a Navigator, or the cast on the next line fails.
        Object holder = this.router.navigatorHolder;
        ((Navigator) holder).navigateTo(ProfileDestination.INSTANCE);
    }

    @Override
    public final io.reactivex.disposables.Disposable subscribePlaces(CallbackRouter callback) {
        // Kind 2 makes TaskDispatcher.accept cast its target back to this class and call
        // showPlaces with each loaded venue list.
        TaskDispatcher listCallback = new TaskDispatcher(2, this);
        return placesSource.loadVenues(listCallback);
    }

    @Override
    public final void refreshContent() {
        this.router.nextPage();
    }
}
