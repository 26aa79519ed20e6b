// Stand-in for Yandex MapKit search: com.yandex.mapkit.search.SuggestSession, which suggests
// addresses from the stand-in's address data as the user types.
package com.yandex.mapkit.search;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.runtime.Error;

import java.util.List;

public final class SuggestSession {
    public interface SuggestListener {
        void onResponse(List<SuggestItem> items);

        void onError(Error error);
    }

    private final AddressBook book;

    SuggestSession(AddressBook book) {
        this.book = book;
    }

    public void suggest(String text, BoundingBox window, SuggestOptions options, SuggestListener listener) {
        // The listener is answered before suggest returns, and onError is never called here.
        listener.onResponse(book.suggest(text, window, options.suggestTypes));
    }
}
