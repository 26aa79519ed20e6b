/*
 * Place list view model whose results combine the venue repository's promo types subject with its
 * selected times stream, merged by a MappingFunction. observeResults builds that stream and
 * subscribes the given callback through ListUtils.subscribeSafely, with errors going to an
 * ErrorHandler built on the repository's scheduler. It hands the Disposable to the caller, who
 * owns its disposal. Choosing a place stores it in the shared state and navigates to place
 * details.
 */
package app.search;

import app.reactive.Observable;

import io.reactivex.disposables.Disposable;

import app.adapter.CallbackRouter;
import app.analytics2.ErrorReporter;
import app.checkout.LocationProvider;
import app.checkout.MappingFunction;
import app.checkout.VenueRepository;
import app.destinations.Destinations;
import app.dispatch.ErrorHandler;
import app.screen.PlaceState;
import app.util2.PriceFormatter;
import app.utils.ListUtils;
import app.venues.VenueEventListener;

import navigation.Navigator;

import app.places.BasePlaceViewModel;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.app_config.ColorModel;

public final class VenueSearchScreen extends BasePlaceViewModel {
    @Override
    public final void onPlaceSelected(Place place) {
        state.place = place;
        ((Navigator) state.navigator).navigate(Destinations.PLACE_DETAILS);
    }

    @Override
    public final Disposable observeResults(CallbackRouter callback) {
        VenueRepository repository = this.venueRepository;
        Observable input = Observable.combineLatest(
              repository.promoTypes.subject, repository.selectedTimes.observe(),
              new MappingFunction(10)
        );
        ErrorReporter scheduler = repository.scheduler;
        // The subscription is returned rather than stored, so the caller must dispose it, unlike
        // IikoVenueSearchViewModel, which keeps its own.
        return ListUtils.subscribeSafely(input, callback, new ErrorHandler(24, scheduler));
    }

    public VenueSearchScreen(PlaceState state, ColorModel colorModel, PriceFormatter priceFormatter,
          VenueRepository venueRepository, LocationProvider locationProvider,
          VenueEventListener venueEventSender, ErrorReporter errorReporter) {
        super(state, colorModel, priceFormatter, venueRepository, locationProvider, venueEventSender,
              errorReporter
        );
    }
}
