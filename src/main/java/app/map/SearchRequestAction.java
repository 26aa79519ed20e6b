/*
 * Runs one of two query requests against YandexSearchFacade when executed with a result callback.
 * Mode 0 asks the facade's suggest session for suggestions of query within the current bounding
 * box, reported through a QuerySuggestListener. Any other mode cancels the facade's running search
 * session and submits a new search limited to the bounding box, storing the new session and its
 * QueryListener in the facade. Both modes read boundingBox at execution time, so a center found
 * later by CenterSearchListener changes the area of later requests.
 */
package app.map;

import app.rx.ResultTask;
import app.rx.emitter.ResultCallback;

import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.search.Session;

public final class SearchRequestAction implements ResultTask {
    public final int mode;
    public final YandexSearchFacade facade;
    public final String query;

    public SearchRequestAction(YandexSearchFacade yandexSearchFacade, String str, int i) {
        this.mode = i;
        this.facade = yandexSearchFacade;
        this.query = str;
    }

    @Override // app.rx.ResultTask
    public final void execute(ResultCallback resultCallback) {
        switch (this.mode) {
            case 0:
                YandexSearchFacade yandexSearchFacade = this.facade;
                // Fails here with NullPointerException if the facade is null.
                yandexSearchFacade.getClass();
                QuerySuggestListener suggestListener = new QuerySuggestListener(yandexSearchFacade, resultCallback, this.query);
                yandexSearchFacade.suggestSession.suggest(this.query, yandexSearchFacade.boundingBox, yandexSearchFacade.suggestOptions, suggestListener);
                return;
            default:
                YandexSearchFacade yandexSearchFacade2 = this.facade;
                Session session = yandexSearchFacade2.session;
                // No session exists before the first search.
                if (session != null) {
                    // Cancelling first stops the previous query's request before the new session
                    // replaces it in the facade.
                    session.cancel();
                }
                // The listener is kept in a facade field, so it stays referenced while its session
                // is current.
                yandexSearchFacade2.listener = new QueryListener(yandexSearchFacade2, resultCallback, this.query);
                yandexSearchFacade2.session = yandexSearchFacade2.searchManager.submit(this.query, Geometry.fromBoundingBox(yandexSearchFacade2.boundingBox), yandexSearchFacade2.searchOptions, yandexSearchFacade2.listener);
                return;
        }
    }
}
