// Stand-in for Yandex MapKit: com.yandex.mapkit.map.PolygonMapObject, a filled area on the map.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Polygon;

public final class PolygonMapObject extends MapObject {
    private final Polygon geometry;
    private int fillColor;
    private int strokeColor;

    PolygonMapObject(Polygon geometry) {
        this.geometry = geometry;
    }

    public void setFillColor(int color) {
        this.fillColor = color;
    }

    public void setStrokeColor(int color) {
        this.strokeColor = color;
    }
}
