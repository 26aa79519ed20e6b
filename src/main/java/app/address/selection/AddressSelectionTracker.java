/*
 * A coroutine body that records that the basket address selection dialog was opened. When it runs,
 * it takes the analytics object from the fragment's view model. It then gets an ArrayMap from
 * A2_2.e, given the analytics timer, a time key, the value 1 and a tag key and value, and reports
 * the opened event with that map. It does no suspending work and returns Unit after the single
 * report.
 */
package app.address.selection;

import kotlinx.coroutines.CoroutineScope;

import address.AddressAnalytics;

import address.model.AddressListViewModel;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class AddressSelectionTracker extends kotlin.coroutines.jvm.internal.SuspendLambda implements yf.e_2<Object, Object, Object> {
    public final DeliveryAddressSelectionDialogFragment fragment;

    public AddressSelectionTracker(DeliveryAddressSelectionDialogFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored, because the body needs only the fragment.
        return new AddressSelectionTracker(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddressSelectionTracker addressSelectionTracker = (AddressSelectionTracker) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        addressSelectionTracker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // If the view model has not been set yet, no event is sent and an uninitialized-property
        // exception is thrown instead.
        AddressListViewModel addressSelectionViewModel = this.fragment.viewModel;
        if (addressSelectionViewModel != null) {
            AddressAnalytics addressAnalytics = addressSelectionViewModel.analytics;
            ArrayMap map = A2_2.e(addressAnalytics.timer, "address_selection_dialog_time_seconds", 1, "meta_tag", "dialog_address_selection");
            addressAnalytics.analytics.reportEvent("basket_address_selection_dialog_opened", map);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
