/*
 * Receives the MapKit search result for one AddressSuggestion and turns it into exactly one
 * OrderUpdate passed to the callback. A response is parsed through
 * YandexSearchFacade.parseAddress: an address yields a success update, and no address yields a
 * failure update. Errors are logged through the facade's context with the suggestion and error
 * text. They produce a failure update whose message resource differs between network errors and
 * all other errors.
 */
package app.map;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressSuggestion;
import com.yandex.mapkit.search.Response;
import com.yandex.mapkit.search.Session;
import com.yandex.runtime.network.NetworkError;

import net.sydalor.OrderUpdate;
import net.sydalor.ResponseBody;
import app.rx.emitter.ResultCallback;

public final class AddressSuggestionListener implements Session.SearchListener {
    public final YandexSearchFacade facade;
    public final ResultCallback callback;
    public final AddressSuggestion suggestion;

    public AddressSuggestionListener(YandexSearchFacade yandexSearchFacade, ResultCallback resultCallback, AddressSuggestion addressSuggestion) {
        this.facade = yandexSearchFacade;
        this.callback = resultCallback;
        this.suggestion = addressSuggestion;
    }

    @Override
    public final void onSearchError(com.yandex.runtime.Error error) {
        // Built once, so both error branches log the same suggestion and error details.
        String c = "AddressSuggestion: " + this.suggestion.toString() + ";\nerror:" + error.toString();
        // Network errors get their own log tag and message resource, so they must be tested before
        // the general case.
        if (error instanceof NetworkError) {
            this.facade.context.reportError("NetworkError\nYandexSearchFacade::requestSearchBySuggestion", c);
            // The early return keeps the callback from receiving a second, generic failure.
            this.callback.onResult(new OrderUpdate(null, ResponseBody.failure(2131755302, null)));
            return;
        }
        this.facade.context.reportError("YandexSearchFacade::requestSearchBySuggestion", c);
        this.callback.onResult(new OrderUpdate(null, ResponseBody.failure(2131755251, null)));
    }

    @Override
    public final void onSearchResponse(Response response) {
        Address parseAddress = YandexSearchFacade.parseAddress(this.facade, response);
        // A null result means no address came out of the response; the callback still receives a
        // failure update.
        if (parseAddress != null) {
            this.callback.onResult(new OrderUpdate(parseAddress, ResponseBody.success()));
        } else {
            this.callback.onResult(new OrderUpdate(null, ResponseBody.failure(2131755059, null)));
        }
    }
}
