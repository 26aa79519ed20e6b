/*
 * Concrete venue item view model with no members of its own; its constructor passes all four
 * arguments unchanged to BaseVenueItemViewModel.
 */
package app.place;

import app.screen.PlaceState;
import app.util2.PriceFormatter;
import app.venue.analytics.QuadaTiaEvents;

import com.talnedor.auto.model.object.app_config.ColorModel;

public final class VenueItemSecondary extends BaseVenueItemViewModel {

    public VenueItemSecondary(PlaceState placeState, ColorModel colorModel, PriceFormatter priceFormatter, QuadaTiaEvents quadaTiaEvents) {
        super(placeState, colorModel, priceFormatter, quadaTiaEvents);
    }
}
