/*
 * Handles the result of a MapKit search started for a known coordinate pair and turns it into an
 * OrderUpdate for the ResultCallback. A response is parsed by the facade's static parseAddress. A
 * found address gets a success body, and no address gives an address-not-found failure. Errors are
 * reported through the facade's ErrorReporter and answered with a failure whose string resource
 * depends on the error type.
 */
package app.map;

import androidx.annotation.NonNull;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.Coordinates;
import com.yandex.mapkit.search.Response;
import com.yandex.mapkit.search.Session;
import com.yandex.runtime.Error;
import com.yandex.runtime.network.NetworkError;

import net.sydalor.OrderUpdate;
import net.sydalor.ResponseBody;
import app.rx.emitter.ResultCallback;

public final class CoordinatesListener implements Session.SearchListener {
    public final ResultCallback callback;
    public final Coordinates coordinates;
    public final YandexSearchFacade facade;

    public CoordinatesListener(YandexSearchFacade facade, Coordinates coordinates, ResultCallback callback) {
        this.facade = facade;
        this.coordinates = coordinates;
        this.callback = callback;
    }

    @Override
    public final void onSearchError(Error error) {
        // The report text carries both the requested point and the error, so a failed lookup can
        // be traced back to its input.
        String errorString = "coordinates: " + coordinates.toString() +
                "\nerror: " + error.toString();
        if (error instanceof NetworkError) {
            facade.context.reportError("NetworkError\nYandexSearchFacade::requestSearch (coordinates)", errorString);
            callback.onResult(new OrderUpdate(null, ResponseBody.failure(R.string.error_have_no_internet, null)));
        } else {
            facade.context.reportError("YandexSearchFacade::requestSearch (coordinates)", errorString);
            callback.onResult(new OrderUpdate(null, ResponseBody.failure(R.string.error_service_not_available, null)));
        }
    }

    @Override
    public final void onSearchResponse(@NonNull Response response) {
        Address address = YandexSearchFacade.parseAddress(facade, response);
        if (address != null) {
            // Replaces the point that parseAddress took from the found object's geometry with the
            // requested one, so the caller gets back exactly the point it asked about.
            address.setCoordinates(coordinates);
            callback.onResult(new OrderUpdate(address, ResponseBody.success()));
        } else {
            callback.onResult(new OrderUpdate(null, ResponseBody.failure(R.string.error_address_not_found, null)));
        }
    }
}
