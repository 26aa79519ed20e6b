// Stand-in for Yandex MapKit search: com.yandex.mapkit.search.SuggestOptions, which kinds of
// suggestions are given (SuggestType bits).
package com.yandex.mapkit.search;

public final class SuggestOptions {
    int suggestTypes = SuggestType.GEO.value;

    public SuggestOptions setSuggestTypes(int types) {
        this.suggestTypes = types;
        return this;
    }
}
