// Stand-in for Yandex MapKit: com.yandex.mapkit.mapview.MapView, a plain view that draws no map.
// Dragging a finger over it moves the camera as a map would, reported as gestures.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapGestures;

public class MapView extends FrameLayout {
    private final Map map = new Map();
    private float lastX;
    private float lastY;

    public MapView(Context context) {
        super(context);
    }

    public Map getMap() {
        return map;
    }

    /**
     * Empty here, whereas MapKit's MapView starts and stops its map in these.
     */
    public void onStart() {
    }

    public void onStop() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only one-finger drags move the camera; pinch zoom and taps do nothing here.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                MapGestures.drag(map, event.getX() - lastX, event.getY() - lastY, false);
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                MapGestures.drag(map, event.getX() - lastX, event.getY() - lastY, true);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
