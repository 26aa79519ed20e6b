/*
 * A final AddressViewModel with no extra members, so typed queries, map lookups and validation all
 * run through the parent.
 */
package app.address2;

import app.analytics2.ErrorReporter;
import app.checkout.AddressManager;
import app.checkout.LocationProvider;
import app.map.SearchApi;
import app.navigation.Router;
import analytics.addressmap.AddressMapAnalytics;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;

final public class AddressSearchViewModel extends AddressViewModel {

    public AddressSearchViewModel(
        Router router,
        ColorModel colorModel,
        PriceFormatter priceFormatter,
        LocationProvider locationProvider,
        AddressManager manager,
        ErrorReporter errorReporter,
        AddressMapAnalytics events,
        SearchApi searchApi) {
        // Hands the dependencies on in the parent's order; the parent wires all streams in onInit,
        // so nothing needs to happen here after construction.
        super(
            router,
            colorModel,
            priceFormatter,
            locationProvider,
            manager,
            errorReporter,
            events,
            searchApi);
    }
}
