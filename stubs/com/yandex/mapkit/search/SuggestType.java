// Stand-in for Yandex MapKit search: com.yandex.mapkit.search.SuggestType, kinds of suggestions as
// bits.
package com.yandex.mapkit.search;

public enum SuggestType {
    GEO(1),
    BIZ(2);

    public final int value;

    SuggestType(int value) {
        this.value = value;
    }
}
