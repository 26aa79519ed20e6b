/*
 * When run, moves the map of the given view model to the coordinates captured at construction.
 */
package app.tasks;

import app.load.MapViewModel;

import com.talnedor.auto.model.object.address.Coordinates;

/**
 * Deferred map action of a map view model; kind 17 moves the camera to the coordinates.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final MapViewModel viewModel;
    public final Coordinates coordinates;

    public DeferredAction(int kind, MapViewModel viewModel, Coordinates coordinates) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.coordinates = coordinates;
    }

    @Override
    public void run() {
        // The move is made each time run is called, on whatever map the view model holds at that
        // moment.
        viewModel.map.moveTo(coordinates);
    }
}
