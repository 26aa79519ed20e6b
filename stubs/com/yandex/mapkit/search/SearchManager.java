// Stand-in for Yandex MapKit search: com.yandex.mapkit.search.SearchManager. It searches the
// stand-in's address data (AddressBook) and answers the listener at once.
package com.yandex.mapkit.search;

import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;

public final class SearchManager {
    private final AddressBook book;

    SearchManager(AddressBook book) {
        this.book = book;
    }

    public SuggestSession createSuggestSession() {
        return new SuggestSession(book);
    }

    /** Finds the addresses that match the text, those inside the geometry's box first. */
    public Session submit(String text, Geometry geometry, SearchOptions options, Session.SearchListener listener) {
        // A point geometry has no box, so results keep file order; the listener is answered before
        // submit returns and never hears onSearchError.
        listener.onSearchResponse(book.search(text, geometry.getBoundingBox(), options.searchTypes));
        return new Session();
    }

    /** Finds the address nearest to the point (reverse geocoding); zoom is not used. */
    public Session submit(Point point, Integer zoom, SearchOptions options, Session.SearchListener listener) {
        listener.onSearchResponse(book.nearest(point, options.searchTypes));
        return new Session();
    }

    /** Finds the address that a suggestion's uri stands for. */
    public Session searchByURI(String uri, SearchOptions options, Session.SearchListener listener) {
        listener.onSearchResponse(book.byUri(uri));
        return new Session();
    }
}
