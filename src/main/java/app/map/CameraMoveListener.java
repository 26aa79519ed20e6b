/*
 * Turns user-driven camera moves into two streams held by YandexMapManager. The coordinates of a
 * finished move go to queryChanges, and whether a gesture is still in progress goes to
 * loadingState. Camera changes with any reason other than GESTURES, such as those made by
 * YandexMapManager.moveTo, are ignored.
 */
package app.map;

import com.talnedor.auto.model.object.address.Coordinates;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraListener;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.CameraUpdateReason;
import com.yandex.mapkit.map.Map;

import app.rx.subjects.CacheStore;

public final class CameraMoveListener implements CameraListener {
    public final YandexMapManager manager;

    public CameraMoveListener(YandexMapManager yandexMapManager) {
        this.manager = yandexMapManager;
    }

    @Override // com.yandex.mapkit.map.CameraListener
    public final void onCameraPositionChanged(Map map, CameraPosition cameraPosition, CameraUpdateReason cameraUpdateReason, boolean z) {
        YandexMapManager yandexMapManager = this.manager;
        // getClass() is called only so that a null manager fails here with NullPointerException.
        yandexMapManager.getClass();
        if (cameraUpdateReason.equals(CameraUpdateReason.GESTURES)) {
            // z is MapKit's finished flag, so coordinates are pushed once per completed gesture,
            // not on every intermediate frame.
            if (z) {
                Point target = cameraPosition.getTarget();
                yandexMapManager.queryChanges.onNext(new Coordinates(target.getLatitude(), target.getLongitude()));
            }
            boolean z2 = !z;
            CacheStore cacheStore = yandexMapManager.loadingState;
            // Emits only on a change or when nothing is stored yet. Example: during a drag each
            // unfinished update gives true, but only the first is emitted; the final update gives
            // false and is emitted once.
            if (cacheStore.value() == null || ((Boolean) cacheStore.value()).booleanValue() != z2) {
                cacheStore.onNext(Boolean.valueOf(z2));
            }
        }
    }
}
