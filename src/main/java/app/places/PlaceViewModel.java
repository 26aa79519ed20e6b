/*
 * Base of the map screens that list organizations. onInit first starts the subclass's organization
 * stream and then the location load inherited from MapViewModel. Results land in
 * showOrganizations, which replaces the list and notifies observers. onCleared disposes both the
 * organization subscription and the location observer. Subclasses set the subscription field, and
 * BasePlaceViewModel disposes any earlier value when it swaps one in.
 */
package app.places;

import app.analytics2.ErrorReporter;
import app.checkout.LocationProvider;
import io.reactivex.disposables.Disposable;
import app.load.MapViewModel;
import app.screen.PlaceState;
import app.util2.PriceFormatter;
import app.venues.VenueEventListener;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.app_config.ColorModel;

import java.util.Collections;
import java.util.List;

/**
 * A list of organizations on the map (the iiko venue search): the subclass subscribes to its
 * sources in observeOrganizations and hands the list to showOrganizations; a known position of
 * the user centres the map on it; the chosen place goes to the screen (onPlaceSelected).
 */
public abstract class PlaceViewModel extends MapViewModel {
    /** The screen state the chosen place is written to. */
    public final PlaceState state;
    /** Hears the user's actions on the cards and markers. */
    public final VenueEventListener venueEventSender;
    /**
     * Never null: it starts empty, and showOrganizations maps a null list to empty, so readers
     * need no null check.
     */
    public List organizations = Collections.emptyList();
    public Disposable subscription;

    public PlaceViewModel(PlaceState state, ColorModel colorModel, PriceFormatter priceFormatter,
                          LocationProvider locationProvider, ErrorReporter errorReporter,
                          VenueEventListener venueEventSender) {
        super(state, colorModel, priceFormatter, locationProvider, errorReporter);
        this.state = state;
        this.venueEventSender = venueEventSender;
    }

    public abstract void observeOrganizations();

    public abstract void onPlaceSelected(Place place);

    @Override
    public void onInit() {
        observeOrganizations();
        loadLocation();
    }

    /** Keeps the organizations to show and tells the bound views. */
    public final void showOrganizations(List organizations) {
        this.organizations = organizations == null ? Collections.emptyList() : organizations;
        notifyObservers(0);
    }

    @Override
    public void onCleared() {
        // It is still null if the view model is cleared before observeOrganizations has stored a
        // subscription.
        if (subscription != null) {
            subscription.dispose();
        }
        disposeIfNotNull(locationObserver);
    }
}
