// Stand-in for Yandex MapKit: com.yandex.mapkit.map.CameraListener, told of each camera move;
// finished is true at the end of a move.
package com.yandex.mapkit.map;

public interface CameraListener {
    void onCameraPositionChanged(Map map, CameraPosition position, CameraUpdateReason reason, boolean finished);
}
