/*
 * Holds the dashboard's state and collaborators; DashboardFactory fills the public fields after
 * construction and DashboardHandler reads them to run and track the update chain.
 */
package app.dashboard;

import base.FunctionMapper;

import handlers.ClickHandler;

import androidx.lifecycle.MutableLiveData;

import app.analytics2.ErrorReporter;
import app.analytics3.AnalyticsBundle;
import app.checkout.AddressManager;
import app.checkout.BasketDeliveryRepository;
import app.checkout.ClientProfilePresenter;
import app.load.BaseViewModel;
import app.screen.ScreenRouter;
import app.util2.PriceFormatter;

import Se.g_2;

import com.talnedor.auto.model.object.app_config.ColorModel;

public final class DashboardViewModel extends BaseViewModel {
    public ClientProfilePresenter clientRepository;
    public BasketDeliveryRepository refreshTask;
    public AddressManager fallbackTask;
    public ErrorReporter errorHandler;

    public ClickHandler preferences;
    public MutableLiveData loading;
    public AnalyticsBundle navigator;
    public ScreenRouter eventBus;
    /**
     * Subscription of the current chain, replaced by DashboardHandler.accept(); null until the
     * first successful update.
     */
    public g_2 pendingDisposable;

    @Override
    public final void onInit() {
        preferences.showInitial();
        Boolean flag = Boolean.TRUE;
        loading.postValue(flag);
    }

    /**
     * Disposes the pending chain when the view model is cleared, so a chain still running does not
     * outlive the view model.
     */
    @Override
    public final void onCleared() {
        BaseViewModel.disposeIfNotNull(pendingDisposable);
    }

    public DashboardViewModel(FunctionMapper dependencies, ColorModel model, PriceFormatter formatter) {
        super(dependencies, model, formatter);
    }
}
