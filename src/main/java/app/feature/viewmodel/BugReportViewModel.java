/*
 * A view model built on BaseViewModel whose collaborators are public fields assigned after
 * construction, as ViewModelFactories does for id 0; only the three base arguments go through the
 * constructor.
 */
package app.feature.viewmodel;

import androidx.lifecycle.MutableLiveData;

import Se.h_2;

import androidx.databinding.j;

import app.load.BaseViewModel;

import app.bugreport.BugReportDialogTracker;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.analytics2.ErrorReporter;

import app.util2.PriceFormatter;

import base.FunctionMapper;

import app.checkout.CheckoutPreferences;

public final class BugReportViewModel extends BaseViewModel {
    public j isLoading;
    public MutableLiveData navigationEvents;
    public h_2 disposables;
    public ErrorReporter analytics;
    public BugReportDialogTracker configProvider;
    public String pendingTitle;
    public CheckoutPreferences stateHolder;

    @Override
    public final void onCleared() {
        // disposables is not set by the constructor or by that factory branch, so it can still be
        // null when the model is cleared.
        BaseViewModel.disposeIfNotNull(this.disposables);
    }

    public BugReportViewModel(FunctionMapper basketState, ColorModel colorModel, PriceFormatter priceFormatter) {
        super(basketState, colorModel, priceFormatter);
    }
}
