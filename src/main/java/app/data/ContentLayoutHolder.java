/*
 * Wraps a map view model and two coordinate consumers so that the camera-move registration can run
 * later as a Runnable.
 */
package app.data;

import app.address2.CoordinatesConsumer;
import app.load.MapViewModel;

/**
 * Deferred map action of a map view model; kind 8 starts watching the map's camera moves.
 */
public final class ContentLayoutHolder implements Runnable {
    public final MapViewModel viewModel;
    /**
     * first and second must both be CoordinatesConsumer instances, or run throws
     * ClassCastException; run never reads kind.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    public ContentLayoutHolder(MapViewModel viewModel, Object first, Object second, int kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The first consumer gets the settled map centre, the second whether the map is moving.
        viewModel.map.observeQueries((CoordinatesConsumer) first, (CoordinatesConsumer) second);
    }
}
