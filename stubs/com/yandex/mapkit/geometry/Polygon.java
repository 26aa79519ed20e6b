// Stand-in for Yandex MapKit: com.yandex.mapkit.geometry.Polygon, an outer ring less inner rings.
package com.yandex.mapkit.geometry;

import java.util.List;

public final class Polygon {
    private final LinearRing outerRing;
    private final List<LinearRing> innerRings;

    public Polygon(LinearRing outerRing, List<LinearRing> innerRings) {
        this.outerRing = outerRing;
        this.innerRings = innerRings;
    }
}
