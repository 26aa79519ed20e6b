// Stand-in for Yandex MapKit search: com.yandex.mapkit.search.SearchManagerType, where searches run.
package com.yandex.mapkit.search;

public enum SearchManagerType {
    COMBINED
}
