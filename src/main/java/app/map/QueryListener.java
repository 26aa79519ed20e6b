/*
 * Handles the result of a MapKit free-text search for query and converts it into an OrderUpdate
 * for the ResultCallback. A response goes through the facade's static parseAddress. A non-null
 * address is delivered with a success body, and otherwise an address-not-found failure is
 * delivered. Errors are reported through the facade's ErrorReporter together with the query text.
 * Then a failure is delivered: no-internet for a NetworkError and service-unavailable for any
 * other error.
 */
package app.map;

import androidx.annotation.NonNull;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.address.Address;
import com.yandex.mapkit.search.Response;
import com.yandex.mapkit.search.Session;
import com.yandex.runtime.Error;
import com.yandex.runtime.network.NetworkError;

import net.sydalor.OrderUpdate;
import net.sydalor.ResponseBody;
import app.rx.emitter.ResultCallback;

public final class QueryListener implements Session.SearchListener {
    public final YandexSearchFacade facade;
    public final ResultCallback callback;
    public final String query;

    public QueryListener(YandexSearchFacade facade, ResultCallback callback, String query) {
        this.facade = facade;
        this.callback = callback;
        this.query = query;
    }

    @Override
    public void onSearchError(Error error) {
        if (error instanceof NetworkError) {
            facade.context.reportError("NetworkError\nYandexSearchFacade::requestSearch (query)",
                    "query: " + query + ";\n" + "error: " + error.toString());
            callback.onResult(new OrderUpdate(null, ResponseBody.failure(R.string.error_have_no_internet, null)));
        } else {
            facade.context.reportError("YandexSearchFacade::requestSearch (query)",
                    "query: " + query + ";\n" + "error: " + error.toString());
            callback.onResult(new OrderUpdate(null, ResponseBody.failure(R.string.error_service_not_available, null)));
        }
    }

    @Override
    public void onSearchResponse(@NonNull Response response) {
        final Address address = YandexSearchFacade.parseAddress(facade, response);
        if (address != null) {
            // No coordinates are set here, so the address carries whatever parseAddress derived
            // from the result's geometry.
            callback.onResult(new OrderUpdate(address, ResponseBody.success()));
        } else {
            callback.onResult(new OrderUpdate(null, ResponseBody.failure(R.string.error_address_not_found, null)));
        }
    }
}
