/*
 * Supplies a MapKit MapView that returns itself as the map view and notifies MapKitFactory in
 * onStart and onStop before the view's own handling. The owner must call onStart and onStop from
 * its lifecycle for MapKit to start and stop.
 */
package app.map;

import app.map.api.MapViewHolder;

import android.content.Context;
import android.view.View;

import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.mapview.MapView;

public final class YandexMapView extends MapView implements MapViewHolder {
    @Override
    public View getMapView() {
        return this;
    }

    @Override
    public final void onStart() {
        MapKitFactory.getInstance().onStart();
        super.onStart();
    }

    @Override
    public final void onStop() {
        MapKitFactory.getInstance().onStop();
        super.onStop();
    }

    public YandexMapView(Context context) {
        super(context);
    }
}
