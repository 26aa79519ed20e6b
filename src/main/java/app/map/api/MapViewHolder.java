/*
 * A screen adds getMapView's view to its layout and forwards its own onStart and onStop to the
 * holder.
 */
package app.map.api;

import android.view.View;

/**
 * The map view a screen adds to its layout, started and stopped with the screen.
 */
public interface MapViewHolder {

    View getMapView();

    void onStart();

    void onStop();
}
