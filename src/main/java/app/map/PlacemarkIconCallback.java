/*
 * Receives the logo drawable that YandexMapManager.showPlaces requests for a placemark. It hands
 * the drawable and the placemark to a PlacemarkUpdate run on the UI thread through the current
 * activity.
 */
package app.map;

import app.data.PlacemarkUpdate;

import app.image.engine.ImageLoadException;
import app.image.request.ImageLoadListener;

import android.graphics.drawable.Drawable;

import com.talnedor.auto.view.main.AutoApplication;
import com.yandex.mapkit.map.PlacemarkMapObject;

public final class PlacemarkIconCallback implements ImageLoadListener {
    public final YandexMapManager manager;
    public final PlacemarkMapObject placemark;

    public PlacemarkIconCallback(YandexMapManager yandexMapManager, PlacemarkMapObject placemarkMapObject) {
        this.manager = yandexMapManager;
        this.placemark = placemarkMapObject;
    }

    @Override // app.image.request.ImageLoadListener
    public final void onResourceReady(Object obj) {
        Drawable drawable = (Drawable) obj;
        // AutoApplication.getActivity() must return a live activity when the image arrives, or
        // this call fails. The drawable is cast without a check, so the request must load a
        // Drawable, as showPlaces does.
        AutoApplication.getActivity().runOnUiThread(new PlacemarkUpdate(this, drawable, this.placemark, 1));
    }

    @Override // app.image.request.ImageLoadListener
    public final void onLoadFailed(ImageLoadException exception) {
    }
}
