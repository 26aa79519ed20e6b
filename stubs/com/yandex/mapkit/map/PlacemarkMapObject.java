// Stand-in for Yandex MapKit: com.yandex.mapkit.map.PlacemarkMapObject, a marker at a point,
// pictured by a view.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.ui_view.ViewProvider;

public final class PlacemarkMapObject extends MapObject {
    private final Point geometry;
    private ViewProvider view;

    PlacemarkMapObject(Point geometry) {
        this.geometry = geometry;
    }

    public void setView(ViewProvider view) {
        this.view = view;
    }
}
