/*
 * The map view is made in onCreate and follows the fragment's start and stop. attachViewModel then
 * builds a map manager over that view and gives it to the view model. attachViewModel needs
 * onCreate to have run and imageBinding to be set, and it casts the holder to YandexMapView.
 */
package mapview;

import android.os.Bundle;

import app.databinding.RoundedImageBinding;
import app.load.MapViewModel;
import app.map.CameraMoveListener;
import app.map.YandexMapManager;
import app.map.YandexMapView;
import app.map.api.MapViewHolder;
import app.rx.subjects.CacheStore;
import app.ui.base.BaseFragment;

/**
 * Base of the screens that show a map: it makes the map view (started and stopped with the
 * screen) and hands the screen's view model a controller of that map.
 */
public abstract class BaseMapFragment extends BaseFragment {
    /** The map view the screen adds to its layout. */
    public MapViewHolder mapController;
    /** The marker the map draws places with; the screen inflates it before attaching. */
    public RoundedImageBinding imageBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireContext() throws if the fragment is not attached.
        mapController = new YandexMapView(requireContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        // The map starts after the fragment and stops before it, so it runs only while the screen
        // is started.
        mapController.onStart();
    }

    @Override
    public void onStop() {
        mapController.onStop();
        super.onStop();
    }

    /**
     * Gives the view model a controller of this screen's map, then runs the map actions it kept
     * while it had none.
     */
    public final void attachViewModel(MapViewModel viewModel) {
        YandexMapManager manager = new YandexMapManager();
        // The cast holds for the view made in onCreate; any other MapViewHolder put in
        // mapController fails here.
        manager.map = ((YandexMapView) mapController).getMap();
        manager.binding = imageBinding;
        manager.cameraListener = new CameraMoveListener(manager);
        // Each attach makes new stores, so a second call replaces the manager and its state rather
        // than sharing them.
        manager.queryChanges = new CacheStore();
        manager.loadingState = new CacheStore();
        manager.logger = viewModel.errorReporter;
        // Set before the pending actions run, so they run with the manager already in place.
        viewModel.map = manager;
        // Every value must be a Runnable; the cast throws ClassCastException otherwise.
        for (Object action : viewModel.pendingActions.values()) {
            ((Runnable) action).run();
        }
    }
}
