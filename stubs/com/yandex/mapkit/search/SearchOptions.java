// Stand-in for Yandex MapKit search: com.yandex.mapkit.search.SearchOptions, which kinds of
// results a search gives (SearchType bits).
package com.yandex.mapkit.search;

public final class SearchOptions {
    int searchTypes = SearchType.GEO.value | SearchType.BIZ.value;

    public SearchOptions setSearchTypes(int types) {
        this.searchTypes = types;
        return this;
    }
}
