/*
 * Applies a loaded logo to a map marker on whichever thread runs it: the drawable goes into the
 * marker view's image, and that view is then wrapped and given to the placemark.
 */
package app.data;

import android.graphics.drawable.Drawable;

import app.map.PlacemarkIconCallback;

import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.runtime.ui_view.ViewProvider;

/**
 * Runs on the UI thread once a place's logo has loaded: kind 1 shows the logo in the marker view
 * and gives that view to the placemark.
 */
public final class PlacemarkUpdate implements Runnable {
    public final PlacemarkIconCallback callback;
    public final Drawable drawable;
    public final PlacemarkMapObject placemark;
    public final int kind;

    public PlacemarkUpdate(PlacemarkIconCallback callback, Drawable drawable, PlacemarkMapObject placemark, int kind) {
        this.callback = callback;
        this.drawable = drawable;
        this.placemark = placemark;
        this.kind = kind;
    }

    /**
     * run ignores kind. The image is set before setView, so the view handed over already shows the
     * logo.
     */
    @Override
    public void run() {
        callback.manager.binding.imageView.setImageDrawable(drawable);
        placemark.setView(new ViewProvider(callback.manager.binding.getRoot(), true));
    }
}
