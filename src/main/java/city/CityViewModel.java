/*
 * Drives a city picker. onInit subscribes the adapter to the cached city list and subscribes this
 * model to the selected-city subject, both through CallbackRouter, with errors sent to the
 * ErrorReporter. refresh reads the adapter's marked city, reports the choice to the tracker, saves
 * it, and calls dependencies.close once the save completes. All subscriptions share one
 * DisposableGroup, which onInit creates and onCleared disposes, so onInit has to run before
 * refresh.
 */
package city;

import app.adapter.CallbackRouter;
import app.adapters.ReasonAdapter;
import app.analytics2.ErrorReporter;
import app.dispatch.ErrorHandler;
import app.load.BaseViewModel;
import app.store.CacheBase;
import app.store.ListCache;
import app.util2.PriceFormatter;
import app.utils.ListUtils;
import app.zalvotra.tracking.ZalvoTraTracker;

import base.FunctionMapper;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.position.City;

import disposables.DisposableGroup;

/**
 * The city settings screen: lists the company's cities with the selected one marked; the choose button
 * (shown once a city is marked) stores the marked city as the selected city and leaves the screen.
 */
public abstract class CityViewModel extends BaseViewModel {
    public final ListCache cities;
    public final CacheBase selectedCity;
    public final ErrorReporter errorReporter;
    public final ZalvoTraTracker tracker;
    /** The city rows; its value is the marked city, its hasValue shows the choose button. */
    public final ReasonAdapter adapter;
    /**
     * Holds every subscription of this model, including refresh's save, so clearing the model
     * disposes all of them together.
     */
    public DisposableGroup subscriptions;

    public CityViewModel(FunctionMapper state, ColorModel colorModel, PriceFormatter priceFormatter,
                         ListCache cities, CacheBase selectedCity, ErrorReporter errorReporter,
                         ZalvoTraTracker tracker) {
        super(state, colorModel, priceFormatter);
        this.cities = cities;
        this.selectedCity = selectedCity;
        this.errorReporter = errorReporter;
        this.tracker = tracker;
        // The lambda gives the id that tells one City row from another; the adapter's items must
        // therefore be City objects.
        this.adapter = new ReasonAdapter(this, city -> ((City) city).getId(), 1);
    }

    /** Shows the cities as they change, and marks the selected city. */
    @Override
    public void onInit() {
        // The group comes from replaceDisposable each time onInit runs, and both subscriptions
        // below are attached to the group it returns.
        subscriptions = replaceDisposable(subscriptions);
        attachDisposable(ListUtils.subscribeSafely(cities.observe(), new CallbackRouter(23, adapter), new ErrorHandler(24, errorReporter)), subscriptions);
        attachDisposable(ListUtils.subscribeSafely(selectedCity.subject, new CallbackRouter(24, this), new ErrorHandler(24, errorReporter)), subscriptions);
    }

    /** The choose button: stores the marked city, then leaves the screen. */
    public final void refresh() {
        // The button that calls this appears only once a city is marked, so adapter.value is
        // expected to hold a City here.
        City city = (City) adapter.value;
        tracker.onChooseClicked(city.getCity(), city.getId());
        // dependencies::close is the success callback and the ErrorHandler the failure one, so the
        // screen closes only after the save succeeds.
        attachDisposable(ListUtils.subscribeDefault(selectedCity.save(city), dependencies::close, new ErrorHandler(24, errorReporter)), subscriptions);
    }

    @Override
    public void dismiss() {
        // The back press is reported to the tracker before the base class dismisses the screen.
        tracker.onBackClicked();
        super.dismiss();
    }

    @Override
    public void onCleared() {
        disposeIfNotNull(subscriptions);
    }
}
