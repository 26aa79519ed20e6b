// Stand-in for Yandex MapKit: com.yandex.mapkit.MapKit, the SDK instance that map views start and
// stop with; it counts the views that are started.
package com.yandex.mapkit;

public final class MapKit {
    private int started;

    public synchronized void onStart() {
        started++;
    }

    public synchronized void onStop() {
        if (started > 0) {
            started--;
        }
    }
}
