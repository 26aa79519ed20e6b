/*
 * Place list view model that shows the organizations taken from the card settings and opens place
 * details when one is chosen. observeOrganizations subscribes the CallbackRouter to the location
 * provider's address repository subject, with errors routed to an ErrorHandler built on the
 * settings store. It replaces any earlier subscription, so only one stays active, and then shows
 * the organizations straight from cardSettings. cardSettings must be assigned before
 * observeOrganizations runs.
 */
package app.search;

import app.adapter.CallbackRouter;
import app.analytics2.ErrorReporter;
import app.checkout.LocationProvider;
import app.destinations.Destinations;
import app.dispatch.ErrorHandler;
import app.screen.PlaceState;
import app.util2.PriceFormatter;
import app.utils.ListUtils;
import app.venues.VenueEventListener;

import navigation.Navigator;


import io.reactivex.disposables.Disposable;

import app.places.PlaceViewModel;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;

public final class IikoVenueSearchViewModel extends PlaceViewModel {
    public IikoCardSettings cardSettings;

    @Override
    public final void observeOrganizations() {
        CallbackRouter callback = new CallbackRouter(22, this);
        LocationProvider locationProvider = this.locationProvider;
        jf.b_2 cacheStore = locationProvider.addressRepo.subject;
        ErrorReporter settingsStore = locationProvider.settingsStore;
        Disposable newSubscription =
              ListUtils.subscribeSafely(cacheStore, callback, new ErrorHandler(24, settingsStore));
        // Disposing the previous subscription keeps repeated calls from stacking several live
        // subscriptions that feed the same callback.
        Disposable currentSubscription = subscription;
        if (currentSubscription != null) {
            currentSubscription.dispose();
        }
        subscription = newSubscription;
        showOrganizations(cardSettings.getOrganizations());
    }

    @Override
    public final void onPlaceSelected(Place place) {
        // The place is written into the shared state before navigating, so it is already there
        // when the PLACE_DETAILS navigation happens.
        state.place = place;
        ((Navigator) state.navigator).navigate(Destinations.PLACE_DETAILS);
    }

    public IikoVenueSearchViewModel(PlaceState state, ColorModel colorModel,
          PriceFormatter priceFormatter, LocationProvider locationProvider,
          ErrorReporter errorReporter, VenueEventListener venueEventSender) {
        super(state, colorModel, priceFormatter, locationProvider, errorReporter, venueEventSender);
    }
}
