/*
 * Implements MapController on a MapKit Map: it draws places as tappable placemarks, moves the
 * camera, draws zone polygons and turns camera gestures into callbacks. CameraMoveListener writes
 * into queryChanges and loadingState, and observeQueries subscribes the caller's callbacks to
 * those two stores. showPlaces and showZones both clear every map object first, so each replaces
 * what the other drew. The public fields, including map, binding, cameraListener and both stores,
 * must be assigned before any method is called.
 */
package app.map;

import app.address2.CoordinatesConsumer;
import app.analytics2.ErrorReporter;
import app.databinding.RoundedImageBinding;
import app.dispatch.ErrorHandler;
import app.functions.ItemConsumer;
import app.graphics.BitmapTools;
import app.image.bitmap.CenterTransform;
import app.image.bitmap.DownscaleStrategy;
import app.image.request.ImageLoadListener;
import app.image.request.SizedTarget;
import app.image.util.ExecutorHolder;
import app.map.api.MapController;
import app.res.ResourceLoader;
import app.rx.disposables.DisposableGroup;
import app.listeners.CardTypeIcons;

import app.rx.subjects.CacheStore;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.view.main.AutoApplication;
import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.runtime.ui_view.ViewProvider;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class YandexMapManager implements MapController {
    public Map map;
    public RoundedImageBinding binding;
    public CameraMoveListener cameraListener;
    public PlaceTapListener tapListener;
    public DisposableGroup searchDisposable;
    /**
     * Receives the coordinates of each finished gesture from CameraMoveListener.
     */
    public CacheStore queryChanges;
    /**
     * Holds whether a camera gesture is in progress; CameraMoveListener writes it only on change.
     */
    public CacheStore loadingState;
    public ErrorReporter logger;

    @Override // app.map.api.MapController
    public final void showPlaces(Collection collection, ItemConsumer callback) {
        Map map = this.map;
        // Objects are cleared and the tap listener replaced before the empty check, so a null or
        // empty collection removes all places from the map.
        map.getMapObjects().clear();
        this.tapListener = new PlaceTapListener(callback);

        Resources resources = AutoApplication.getActivity().getResources();
        Bitmap marker = ((BitmapDrawable) ResourceLoader.getDrawable(resources, R.drawable.marker_icon_default, null)).getBitmap();
        // The default marker is scaled to a 64 dp square; its size later sets the logo request's
        // target size.
        marker = Bitmap.createScaledBitmap(BitmapTools.convert(marker), CardTypeIcons.dpToPx(64.0F), CardTypeIcons.dpToPx(64.0F), true);
        Drawable markerDrawable = new BitmapDrawable(resources, marker);

        if (collection == null || collection.isEmpty()) {
            return;
        }

        for (Place place : (Collection<Place>) collection) {
            PlacemarkMapObject placemark = map.getMapObjects().addPlacemark(
                    new Point(place.getCoordinates().getLat(), place.getCoordinates().getLon())
            );
            // One binding is shared by all placemarks; its image view gets the marker as
            // background before the else branch builds a placemark view from the binding root.
            this.binding.imageView.setBackground(markerDrawable);

            // A place with a logo gets its icon from an image request, while a place without one
            // shows the binding's view right away.
            if (place.getLogoImage() != null && !place.getLogoImage().isEmpty()) {
                int width = markerDrawable.getIntrinsicWidth();
                int height = markerDrawable.getIntrinsicHeight();

                com.bumptech.glide.h_2 glide = com.bumptech.glide.b_2.c(
                        AutoApplication.instance
                );
                String logoImage = place.getLogoImage();
                glide.getClass();

                com.bumptech.glide.g_2 builder = new com.bumptech.glide.g_2(glide.a, glide, Drawable.class, glide.b);
                builder.u = logoImage;
                builder.w = true;

                // The result is posted back for this specific placemark, so each request carries
                // its own callback.
                ImageLoadListener callbackImpl = new PlacemarkIconCallback(this, placemark);
                builder.v = null;
                if (builder.v == null) {
                    builder.v = new ArrayList();
                }
                builder.v.add(callbackImpl);

                builder = (com.bumptech.glide.g_2) builder.n(DownscaleStrategy.CENTER, new CenterTransform());
                builder.getClass();

                // The logo is requested at the marker's intrinsic width and height.
                SizedTarget target = new SizedTarget(width, height);
                builder.t(target, target, builder, ExecutorHolder.DIRECT);
            } else {
                placemark.setView(new ViewProvider(this.binding.getRoot(), true));
            }
            // Set in both branches so PlaceTapListener can read the Place back. One tap listener
            // instance serves every placemark and is kept in a field.
            placemark.setUserData(place);
            placemark.addTapListener(this.tapListener);
        }
    }

    @Override // app.map.api.MapController
    public final void moveTo(Coordinates target) {
        // Zoom 17 with azimuth and tilt 0, so the camera faces north and looks straight down.
        CameraPosition cameraPosition = new CameraPosition(
                new Point(target.getLat(), target.getLon()),
                17.0f, 0.0f, 0.0f
        );
        // A smooth one-second animation. The listener argument is null, so completion is not
        // observed.
        Animation animation = new Animation(Animation.Type.SMOOTH, 1.0f);
        this.map.move(cameraPosition, animation, null);
    }

    @Override // app.map.api.MapController
    public final void observeQueries(CoordinatesConsumer moveCallback, CoordinatesConsumer loadingCallback) {
        this.map.addCameraListener(this.cameraListener);

        // Disposing the previous group stops the callbacks from an earlier call before new ones
        // subscribe.
        DisposableGroup prev = this.searchDisposable;
        if (prev != null && !prev.disposed) {
            this.searchDisposable.dispose();
        }

        this.searchDisposable = new DisposableGroup(0);
        // Coordinates are delivered only after one second without a new value. Example: gestures
        // ending at 0 ms, 400 ms and 800 ms reach moveCallback once, at about 1800 ms, with the
        // last position.
        this.searchDisposable.add(queryChanges
                .debounce(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new ErrorHandler(18, moveCallback)));
        // Not debounced, so the loading callback sees each change at once.
        this.searchDisposable.add(loadingState
                .subscribe(new ErrorHandler(19, loadingCallback)));
    }

    @Override // app.map.api.MapController
    public final void showZones(List zones, int fillColor, int strokeColor) {
        this.map.getMapObjects().clear();
        // A single ZonePolygonDrawer adds one polygon per zone, all with the same fill and stroke
        // colors.
        zones.forEach(new ZonePolygonDrawer(this, fillColor, strokeColor));
    }
}
