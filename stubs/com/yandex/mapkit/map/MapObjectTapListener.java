// Stand-in for Yandex MapKit: com.yandex.mapkit.map.MapObjectTapListener; returns true when it
// handled the tap.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public interface MapObjectTapListener {
    boolean onMapObjectTap(MapObject mapObject, Point point);
}
