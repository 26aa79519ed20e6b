/*
 * Receives MapKit suggestions for a typed query and forwards them to the ResultCallback as a list
 * of SuggestItem. On any error it reports the query and the error through the facade's
 * ErrorReporter. It still delivers a list, an empty one, so the callback gets a list for every
 * outcome.
 */
package app.map;

import androidx.annotation.NonNull;

import com.yandex.mapkit.search.SuggestItem;
import com.yandex.mapkit.search.SuggestSession;
import com.yandex.runtime.Error;
import com.yandex.runtime.network.NetworkError;

import app.rx.emitter.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public final class QuerySuggestListener implements SuggestSession.SuggestListener {
    public final YandexSearchFacade facade;
    public final ResultCallback callback;
    public final String query;

    public QuerySuggestListener(YandexSearchFacade facade, ResultCallback callback, String query) {
        this.facade = facade;
        this.callback = callback;
        this.query = query;
    }

    @Override
    public void onError(Error error) {
        // Both branches deliver the same empty list, and only the report title differs, which
        // marks network errors.
        if (error instanceof NetworkError) {
            facade.context.reportError("NetworkError\nYandexSearchFacade::requestSuggest (query)",
                    "query: " + query + "\n" + "error: " + error.toString());
            callback.onResult(new ArrayList<SuggestItem>());
        } else {
            facade.context.reportError("YandexSearchFacade::requestSuggest (query)",
                    "query: " + query + "\n" + "error: " + error.toString());
            callback.onResult(new ArrayList<SuggestItem>());
        }
    }

    @Override
    public void onResponse(@NonNull List<SuggestItem> list) {
        callback.onResult(list);
    }
}
