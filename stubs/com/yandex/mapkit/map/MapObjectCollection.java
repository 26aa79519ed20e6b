// Stand-in for Yandex MapKit: com.yandex.mapkit.map.MapObjectCollection, the objects on a map.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polygon;

import java.util.ArrayList;
import java.util.List;

public final class MapObjectCollection {
    private final List<MapObject> objects = new ArrayList<>();

    public PlacemarkMapObject addPlacemark(Point point) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(point);
        objects.add(placemark);
        return placemark;
    }

    public PolygonMapObject addPolygon(Polygon polygon) {
        PolygonMapObject object = new PolygonMapObject(polygon);
        objects.add(object);
        return object;
    }

    public void clear() {
        objects.clear();
    }
}
