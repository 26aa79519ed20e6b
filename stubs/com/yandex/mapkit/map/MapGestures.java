// Stand-in for Yandex MapKit: turns a finger's drag over the map view into a camera move.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public final class MapGestures {
    private MapGestures() {
    }

    /**
     * Moves the camera against a drag of dx, dy pixels: at zoom z the world is 256 * 2^z pixels
     * wide, and a degree of latitude is shorter on screen by the cosine of the latitude.
     */
    public static void drag(Map map, float dx, float dy, boolean finished) {
        CameraPosition position = map.getCameraPosition();
        Point target = position.getTarget();
        double degreesPerPixel = 360.0 / (256.0 * Math.pow(2.0, position.getZoom()));
        double latitude = target.getLatitude() + dy * degreesPerPixel * Math.cos(Math.toRadians(target.getLatitude()));
        double longitude = target.getLongitude() - dx * degreesPerPixel;
        Point moved = new Point(Math.max(-85.0, Math.min(85.0, latitude)), longitude);
        // Each drag resets azimuth and tilt to zero, which a MapKit map would keep.
        map.moveCamera(new CameraPosition(moved, position.getZoom(), 0.0f, 0.0f), CameraUpdateReason.GESTURES, finished);
    }
}
