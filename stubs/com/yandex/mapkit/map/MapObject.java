// Stand-in for Yandex MapKit: com.yandex.mapkit.map.MapObject, something drawn on the map, with
// the app's data and tap listeners.
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.List;

public class MapObject {
    private Object userData;
    /**
     * These are never called here because the view passes on no taps; MapKit also keeps them only
     * weakly.
     */
    final List<MapObjectTapListener> tapListeners = new ArrayList<>();

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public void addTapListener(MapObjectTapListener listener) {
        tapListeners.add(listener);
    }
}
