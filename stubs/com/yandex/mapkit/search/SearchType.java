// Stand-in for Yandex MapKit search: com.yandex.mapkit.search.SearchType, kinds of results as bits.
package com.yandex.mapkit.search;

public enum SearchType {
    GEO(1),
    BIZ(2);

    public final int value;

    SearchType(int value) {
        this.value = value;
    }
}
