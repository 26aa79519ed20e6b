/*
 * onInit starts a new subscription group and fills the adapter once from
 * VenueRepository.filterVenues over the repository's current promo types, type filter and selected
 * times. It then adds two subscriptions to that group: the venue load, whose callback routes to
 * the adapter, and the repository's type stream, whose values route to this view model and whose
 * errors go to the repository's error reporter. repository and adapter must be set before onInit
 * runs. onCleared disposes the group and loadDisposable.
 */
package mimetor;


import Se.g_2;

import app.adapter.CallbackRouter;
import app.adapters.ReasonAdapter;
import app.analytics2.ErrorReporter;
import app.checkout.CheckoutController;
import app.checkout.VenueRepository;
import app.dispatch.ErrorHandler;
import app.load.BaseViewModel;
import app.screen.OrderPagerState;
import app.ui.base.BindingAdapter;
import app.util2.PriceFormatter;

import base.FunctionMapper;

import com.talnedor.auto.model.object.app_config.ColorModel;

import java.util.List;
import java.util.Objects;

import jf.b_2;

import reactive.Subscriptions;

import tracking.DialogTracker;

/**
 * The basket's venue selection sheet. Keeps the venue list adapter in step with the venue
 * repository (the list controller): it seeds the list, then applies updates, and marks the venue
 * chosen so far.
 */
public final class VenueSelectionViewModel extends BaseViewModel {
    public OrderPagerState settings;
    public CheckoutController selectedVenue;
    public VenueRepository repository;
    public disposables.DisposableGroup subscriptions;
    public g_2 loadDisposable;
    public ReasonAdapter adapter;
    public DialogTracker analytics;

    @Override
    public final void onInit() {
        // Every subscription below is added to the group assigned here, so onCleared can dispose
        // them together.
        subscriptions = replaceDisposable(subscriptions);
        VenueRepository controller = this.repository;
        // Computed synchronously from the current filter values, so the list has items before
        // loadVenues delivers anything.
        List list = VenueRepository.filterVenues(controller.promoTypes.getValue(), controller.typeFilter.getValue(), controller.selectedTimes.getAll());
        BindingAdapter listAdapter = this.adapter;
        listAdapter.setItems(list);
        // loadVenues hands on ListUtils.subscribeSafely's disposable, which is a disposables.Disposable.
        attachDisposable((disposables.Disposable) controller.loadVenues(new CallbackRouter(18, listAdapter)), subscriptions);
        CallbackRouter callback = new CallbackRouter(19, this);
        b_2 stream = controller.typeSource.subject;
        ErrorReporter errorReporter = controller.scheduler;
        // Fails with a NullPointerException before subscribing if the repository has no error
        // reporter.
        Objects.requireNonNull(errorReporter);
        attachDisposable(Subscriptions.subscribe(stream, callback, new ErrorHandler(24, errorReporter)), subscriptions);
    }

    @Override
    public final void onCleared() {
        disposeIfNotNull(subscriptions);
        disposeIfNotNull(loadDisposable);
    }

    public VenueSelectionViewModel(FunctionMapper functionMapper, ColorModel configProvider, PriceFormatter stringProvider) {
        super(functionMapper, configProvider, stringProvider);
    }
}
