// Stand-in for Yandex MapKit: com.yandex.mapkit.map.Map, the camera and objects of a map view.
// Moves take effect at once (no animation) and are reported to the camera listeners.
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

public final class Map {
    /** Told when a move has ended. */
    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private final MapObjectCollection mapObjects = new MapObjectCollection();
    /**
     * Listeners are held strongly here, but MapKit holds camera listeners weakly, so there the app
     * must keep its own reference.
     */
    private final List<CameraListener> cameraListeners = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new Point(55.75, 37.62), 10.0f, 0.0f, 0.0f);

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void addCameraListener(CameraListener listener) {
        cameraListeners.add(listener);
    }

    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        // The callback runs before move returns; in MapKit it runs when the animation ends.
        moveCamera(position, CameraUpdateReason.APPLICATION, true);
        if (callback != null) {
            callback.onMoveFinished(true);
        }
    }

    /** Sets the camera and tells the listeners; the map view calls it for the user's drags. */
    void moveCamera(CameraPosition position, CameraUpdateReason reason, boolean finished) {
        cameraPosition = position;
        for (CameraListener listener : new ArrayList<>(cameraListeners)) {
            listener.onCameraPositionChanged(this, position, reason, finished);
        }
    }
}
