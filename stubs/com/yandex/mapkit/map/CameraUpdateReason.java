// Stand-in for Yandex MapKit: com.yandex.mapkit.map.CameraUpdateReason, who moved the camera.
package com.yandex.mapkit.map;

public enum CameraUpdateReason {
    GESTURES,
    APPLICATION
}
