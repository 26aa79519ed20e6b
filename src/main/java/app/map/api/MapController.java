/*
 * Interface a map screen's view model drives without depending on any map implementation. The map
 * work itself lies in the implementing class.
 */
package app.map.api;

import app.address2.CoordinatesConsumer;
import app.functions.ItemConsumer;

import com.talnedor.auto.model.object.address.Coordinates;

import java.util.Collection;
import java.util.List;

/**
 * What a map screen's view model asks of the map: markers, zones, the camera and its moves.
 */
public interface MapController {

    void showPlaces(Collection places, ItemConsumer callback);

    void moveTo(Coordinates target);

    /**
     * Takes two separate coordinate callbacks, one per event, and both receive Coordinates.
     */
    void observeQueries(CoordinatesConsumer moveCallback, CoordinatesConsumer loadingCallback);

    void showZones(List zones, int fillColor, int strokeColor);
}
