/*
 * Concrete pickers supply the places stream, the back action and what choosing a place does.
 * onInit replaces any earlier subscription and starts the location load. Each delivery goes
 * through showPlaces, which swaps the list, the pager's cards and, once the map exists, its
 * markers. currentPage is the single index that the pager, marker taps, select and card taps all
 * read and write, and each lookup checks it against the current list.
 */
package place;

import app.adapter.CallbackRouter;
import app.adapters.ReasonAdapter;
import app.analytics2.ErrorReporter;
import app.brilerix.BrileRixListener;
import app.checkout.FieldMapper;
import app.checkout.LocationProvider;
import app.checkout.VenueRepository;
import app.load.MapViewModel;
import app.screen.PlaceState;
import app.util2.PriceFormatter;

import androidx.databinding.ObservableInt;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.app_config.ColorModel;

import java.util.Collections;
import java.util.List;

/**
 * A place picker on the map (also named app.places.PlacesViewModel): the places shown as markers
 * and as a pager of cards; scrolling the cards centres the map on the card's place, tapping a
 * marker turns the pager to its card, and choosing a place hands it to the screen (onPlaceSelected).
 */
public abstract class PlaceViewModel extends MapViewModel {
    /** The screen state the chosen place is written to. */
    public final PlaceState placeSelection;
    public final VenueRepository placesSource;
    /** Hears the user's actions on the cards, markers and buttons. */
    public final BrileRixListener analytics;
    /** The place cards of the pager, keyed by place id. */
    public final ReasonAdapter adapter;
    /** The card the pager shows. */
    public final ObservableInt currentPage = new ObservableInt(0);
    /**
     * Starts as an immutable empty list and is replaced whole on each delivery, never changed in
     * place.
     */
    public List places = Collections.emptyList();
    public io.reactivex.disposables.Disposable placesSubscription;

    public PlaceViewModel(PlaceState placeSelection, ColorModel colorModel, PriceFormatter priceFormatter,
                          VenueRepository placesSource, LocationProvider locationProvider,
                          BrileRixListener analytics, ErrorReporter errorReporter) {
        super(placeSelection, colorModel, priceFormatter, locationProvider, errorReporter);
        this.placeSelection = placeSelection;
        this.placesSource = placesSource;
        this.analytics = analytics;
        this.adapter = new ReasonAdapter(this, new FieldMapper(14), 5);
    }

    public abstract void onBack();

    public abstract void onPlaceSelected(Place place);

    /** Subscribes to the places this picker offers; they reach showPlaces. */
    public abstract io.reactivex.disposables.Disposable subscribePlaces(CallbackRouter callback);

    @Override
    public void onInit() {
        // Disposing first keeps a repeated onInit from leaving two subscriptions that both feed
        // showPlaces.
        if (placesSubscription != null) {
            placesSubscription.dispose();
        }
        placesSubscription = subscribePlaces(new CallbackRouter(21, this));
        loadLocation();
    }

    /** Shows the places as cards and as markers; the markers wait until the map is there. */
    public final void showPlaces(List places) {
        // A null delivery counts as no places, so size and indexOf never meet null.
        this.places = places == null ? Collections.emptyList() : places;
        adapter.setItems(this.places);
        // The local pins this call's list, so a deferred marker update draws its own delivery even
        // if a later one has reassigned the field.
        List shown = this.places;
        runOrDefer(() -> map.showPlaces(shown, this::onMarkerTapped), "showPlaces");
    }

    /** A tapped marker turns the pager to the card of its place. */
    public final void onMarkerTapped(Object item) {
        Place place = (Place) item;
        analytics.onMapVenueMarkerClicked(place.getId(), place.getTitle());
        // indexOf goes by equals; a place no longer in the list gives -1 and leaves the pager
        // where it is.
        int index = places.indexOf(place);
        if (index >= 0) {
            currentPage.set(index);
        }
    }

    /** The pager turned: the map follows the card's place; a user's swipe is reported. */
    public final void onPageChanged(int position, boolean userScrolled) {
        // Drops stale positions: 3 while three places (0 to 2) are shown, for example, or any
        // position while the list is empty.
        if (position < 0 || position >= places.size()) {
            return;
        }
        currentPage.set(position);
        Place place = (Place) places.get(position);
        centerMapOn(place.getCoordinates());
        if (userScrolled) {
            analytics.onVenuePagerScrolled(position, place.getId(), places.size(), place.getTitle());
        }
    }

    /** The choose button: the place of the card shown. */
    public final void select() {
        int position = currentPage.get();
        // currentPage is not reset when a new list arrives, so a page past the end of a shorter
        // list, or any page when there are no places, chooses nothing.
        if (position < 0 || position >= places.size()) {
            return;
        }
        Place place = (Place) places.get(position);
        // This report takes title before id, the reverse of the marker and pager reports.
        analytics.onChooseClicked(place.getTitle(), place.getId());
        onPlaceSelected(place);
    }

    /** A tap on the card shown. */
    public final void onCardClicked() {
        int position = currentPage.get();
        if (position >= 0 && position < places.size()) {
            openPlace((Place) places.get(position));
        }
    }

    /** A tap on a place's card. */
    public final void openPlace(Place place) {
        // Unlike select, this path reports nothing before handing the place on.
        onPlaceSelected(place);
    }

    @Override
    public void dismiss() {
        onBack();
    }

    @Override
    public void onCleared() {
        if (placesSubscription != null) {
            placesSubscription.dispose();
        }
        disposeIfNotNull(locationObserver);
    }
}
