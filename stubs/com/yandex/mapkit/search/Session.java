// Stand-in for Yandex MapKit search: com.yandex.mapkit.search.Session, one search. The stand-in
// answers at once, so cancel has nothing left to stop.
package com.yandex.mapkit.search;

import com.yandex.runtime.Error;

public final class Session {
    public interface SearchListener {
        void onSearchResponse(Response response);

        void onSearchError(Error error);
    }

    public void cancel() {
    }
}
