/*
 * Base view model for a venue item that feeds a place's schedule and pictures into two list
 * adapters. The constructor creates both adapters once. onInit takes the current place from the
 * shared PlaceState and loads both lists from it, or empties them when no place is set.
 */
package app.place;

import app.adapters.MixedListAdapter;
import app.adapters.MultiTypeAdapter;
import app.load.BaseViewModel;
import app.screen.PlaceState;
import app.util2.PriceFormatter;
import app.venue.analytics.QuadaTiaEvents;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.app_config.ColorModel;

public abstract class BaseVenueItemViewModel extends BaseViewModel {

    public final PlaceState host;

    public Place place;

    public final MultiTypeAdapter picturesSetter;

    public final MixedListAdapter scheduleSetter;

    public final QuadaTiaEvents tracker;

    public BaseVenueItemViewModel(PlaceState placeState, ColorModel colorModel, PriceFormatter priceFormatter, QuadaTiaEvents quadaTiaEvents) {
        super(placeState, colorModel, priceFormatter);
        this.host = placeState;
        int i = 8;
        this.scheduleSetter = new MixedListAdapter(i, this);
        int i2 = 13;
        this.picturesSetter = new MultiTypeAdapter(i2, this);
        this.tracker = quadaTiaEvents;
    }

    @Override
    public final void onCleared() {
    }

    @Override
    public final void onInit() {
        // The place is copied at init time, so later changes to host.place appear only after
        // onInit runs again.
        this.place = this.host.place;
        Place place2 = this.place;
        if (place2 != null) {
            this.scheduleSetter.setItems(place2.getScheduleList());
            this.picturesSetter.setItems(this.place.getVenuePics());
            return;
        }
        // With no place, both adapters receive null items rather than keeping the lists from an
        // earlier init.
        this.scheduleSetter.setItems(null);
        this.picturesSetter.setItems(null);
    }
}
