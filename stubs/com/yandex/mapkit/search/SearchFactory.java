// Stand-in for Yandex MapKit search: com.yandex.mapkit.search.SearchFactory, which makes search
// managers over the stand-in's address data.
package com.yandex.mapkit.search;

public final class SearchFactory {
    private static SearchFactory instance;
    private AddressBook book;

    private SearchFactory() {
    }

    public static synchronized SearchFactory getInstance() {
        if (instance == null) {
            instance = new SearchFactory();
        }
        return instance;
    }

    /**
     * The type is ignored, so every manager reads the same address data.
     */
    public synchronized SearchManager createSearchManager(SearchManagerType type) {
        if (book == null) {
            book = AddressBook.load();
        }
        return new SearchManager(book);
    }
}
