/*
 * Bottom sheet for choosing a payment type, backed by a PaymentOptionsViewModel. onCreate obtains
 * and initialises the view model. setupContent inflates the binding, binds the view model and its
 * adapter's items, and wires both click targets. onViewCreated and onDestroyView report the opened
 * and closed events, sharing one timer key. setupContent and the lifecycle methods read viewModel,
 * so they depend on onCreate having run first.
 */
package app.paymenttype;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.PaymentMethodsBinding;
import app.databinding.PaymentOptionsSheetBinding;

import app.analytics2.TimeTracker;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.f_2;
import androidx.databinding.j;
import androidx.databinding.s_2;

import com.google.android.gms.internal.measurement.A2_2;

import app.ui.base.BaseBottomSheetFragment;

import navigation.Logger;

import cards.ScreenConfig;

import profile.payment.PaymentOptionsViewModel;

import app.state3.ScreenState;

public class PaymentTypeSelectionDialog extends BaseBottomSheetFragment {
    /**
     * This static logger is also read by PaymentTypeClickListener's authorize path.
     */
    public static final Logger logger = new Logger("PaymentTypeSelectionBottomDialogFragment", new ScreenConfig(2));
    public PaymentMethodsBinding binding;
    public PaymentOptionsViewModel viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The inherited presenter is used as the factory. ViewModelProvider returns the same
        // instance for this owner across configuration changes, and onInit is called again after
        // each onCreate.
        PaymentOptionsViewModel createdViewModel = new ViewModelProvider(this, presenter).get(PaymentOptionsViewModel.class);
        this.viewModel = createdViewModel;
        createdViewModel.onInit();
    }

    @Override
    public final void onDestroyView() {
        // The closed event is built and sent before the views are torn down.
        ScreenState screenState = this.viewModel.router;
        TimeTracker tracker = screenState.tracker;
        ArrayMap map = A2_2.x(tracker, "paymenttype_selection_dialog_time_seconds", 2, "meta_tag",
                "dialog_paymenttype_selection");
        A2_2.q(tracker, "paymenttype_selection_dialog_time_seconds", map, "paymenttype_selection_dialog_time_seconds");
        screenState.analytics.reportEvent("basket_paymenttype_selection_dialog_closed", map);
        // The duration key is cleared only after the closed event has been reported with a map
        // built from it.
        tracker.clearDuration("paymenttype_selection_dialog_time_seconds");
        // The adapter belongs to the view model and outlives the view, so it is detached from the
        // list before super.onDestroyView.
        this.binding.methodsList.setAdapter(null);
        super.onDestroyView();
        // The binding is set to null after super, so any later access to its views fails.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ScreenState screenState = this.viewModel.router;
        // The opened event uses the same timer key that onDestroyView reads and then clears.
        ArrayMap map = A2_2.e(screenState.tracker, "paymenttype_selection_dialog_time_seconds", 1, "meta_tag",
                "dialog_paymenttype_selection");
        screenState.analytics.reportEvent("basket_paymenttype_selection_dialog_opened", map);
    }

    @Override
    public final void setupContent(LayoutInflater inflater, ViewGroup group) {
        int noLayoutId = PaymentMethodsBinding.NO_LAYOUT_ID;
        DataBinderMapperImpl mapper = f_2.a;
        // The binding is inflated with attachToParent set to true, so its root is added to the
        // supplied group.
        this.binding = (PaymentMethodsBinding)s_2.h(inflater, 2131427576, group, true, null);
        PaymentOptionsViewModel paymentOptionsViewModel = this.viewModel;
        PaymentMethodsBinding methodsBinding = this.binding;
        PaymentOptionsSheetBinding viewModelSheetBinding = (PaymentOptionsSheetBinding)methodsBinding;
        // The view model is bound as variable 1 and its data set. Dirty bit 2 is then marked under
        // the binding's lock before the property change and n() run.
        viewModelSheetBinding.r(1, paymentOptionsViewModel);
        viewModelSheetBinding.viewData = paymentOptionsViewModel;
        synchronized (viewModelSheetBinding) {
            viewModelSheetBinding.dirtyFlags |= 2L;
        }
        viewModelSheetBinding.notifyPropertyChanged(172);
        viewModelSheetBinding.n();
        PaymentMethodsBinding itemsBinding = this.binding;
        // The adapter's hasValue object is bound as variable 0 and also becomes the binding's
        // lifecycleOwner, with dirty bit 1 marked.
        j items = this.viewModel.adapter.hasValue;
        PaymentOptionsSheetBinding itemsSheetBinding = (PaymentOptionsSheetBinding)itemsBinding;
        itemsSheetBinding.r(0, items);
        itemsSheetBinding.lifecycleOwner = items;
        synchronized (itemsSheetBinding) {
            itemsSheetBinding.dirtyFlags |= 1L;
        }
        itemsSheetBinding.notifyPropertyChanged(92);
        itemsSheetBinding.n();
        // The list shows the view model's adapter, the same one that onDestroyView later detaches.
        this.binding.methodsList.setAdapter(this.viewModel.adapter);
        // Index 0 on the title view starts the add-card flow. Index 1 on the authorization card
        // button starts the authorize flow.
        this.binding.titleView.setOnClickListener(new PaymentTypeClickListener(this, 0));
        this.binding.authorizationCard.button.setOnClickListener(new PaymentTypeClickListener(this, 1));
    }
}
