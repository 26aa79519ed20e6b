// Stand-in for Yandex MapKit: com.yandex.mapkit.geometry.LinearRing, a closed line through points.
package com.yandex.mapkit.geometry;

import java.util.List;

public final class LinearRing {
    private final List<Point> points;

    public LinearRing(List<Point> points) {
        this.points = points;
    }
}
