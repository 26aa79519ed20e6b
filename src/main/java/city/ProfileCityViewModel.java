/*
 * Adds no behaviour: it passes its seven constructor arguments unchanged to CityViewModel, so
 * everything the screen does comes from the base class, and only the concrete class tells this
 * entry point apart from the start one.
 */
package city;

import app.analytics2.ErrorReporter;
import app.store.CacheBase;
import app.store.ListCache;
import app.util2.PriceFormatter;
import app.zalvotra.tracking.ZalvoTraTracker;

import base.FunctionMapper;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * The city settings screen opened from the profile; its events go out with the profile prefix.
 */
public final class ProfileCityViewModel extends CityViewModel {
    public ProfileCityViewModel(FunctionMapper state, ColorModel colorModel, PriceFormatter priceFormatter,
                          ListCache cities, CacheBase selectedCity, ErrorReporter errorReporter,
                          ZalvoTraTracker tracker) {
        super(state, colorModel, priceFormatter, cities, selectedCity, errorReporter, tracker);
    }
}
