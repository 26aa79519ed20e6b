/*
 * Forwards taps on map objects whose user data is a Place to the consumer given at construction.
 * YandexMapManager.showPlaces stores each Place as user data and registers one shared instance on
 * every placemark. Returning true marks the tap as handled; for any other object it returns false,
 * so MapKit can pass the tap on.
 */
package app.map;

import app.functions.ItemConsumer;

import com.talnedor.auto.model.object.Place;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectTapListener;

public final class PlaceTapListener implements MapObjectTapListener {
    public final ItemConsumer onPlaceSelected;

    public PlaceTapListener(ItemConsumer callback) {
        this.onPlaceSelected = callback;
    }

    @Override // com.yandex.mapkit.map.MapObjectTapListener
    public final boolean onMapObjectTap(MapObject mapObject, Point point) {
        if (mapObject.getUserData() instanceof Place) {
            Place place = (Place) mapObject.getUserData();
            this.onPlaceSelected.accept(place);
            return true;
        }
        return false;
    }
}
