/*
 * When run, draws the zones held in the payload on the view model's map, tinted with the primary
 * color.
 */
package app.tasks;

import app.load.MapViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;

import java.util.List;

/**
 * Deferred map action of a map view model; kind 18 draws the delivery zones in the primary color.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final MapViewModel viewModel;
    public final Object payload;

    /**
     * The payload must be a List of zones, because run casts it without a check.
     */
    public IndexedRunnable(int kind, MapViewModel viewModel, Object payload) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.payload = payload;
    }

    @Override
    public void run() {
        // The color is read when the action runs, not when it is built, so a color model change
        // made in between is used.
        int primary = viewModel.colorModel.getPrimaryColor();
        // The zone is filled with a fifth of the primary color and outlined in it.
        viewModel.map.showZones((List) payload, ColorModel.getWithAlpha(primary, 0.2f), primary);
    }
}
