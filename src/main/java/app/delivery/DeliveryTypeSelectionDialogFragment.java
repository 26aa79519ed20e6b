/*
 * onCreate obtains and initialises the view model. setupContent then inflates the list layout,
 * binds the view model and its adapter's observable field, and attaches the adapter. onViewCreated
 * and onDestroyView bracket the visible lifetime. onDestroyView releases the adapter and drops the
 * binding, so binding is non-null only between setupContent and that call.
 */
package app.delivery;

import contract.CheckoutContract;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.ProductListBinding;
import app.databinding.DeliveryTypeItemBinding2;

import app.analytics2.TimeTracker;

import app.analytics.Analytics;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.j;

import com.google.android.gms.internal.measurement.A2_2;

import app.ui.base.BaseBottomSheetFragment;

import navigation.Logger;

/**
 * Bottom sheet for choosing a delivery type. It reports opened and closed events, with the time
 * spent open, through the view model's analytics.
 */
public class DeliveryTypeSelectionDialogFragment extends BaseBottomSheetFragment {
    public static final Logger logger = new Logger("DeliveryTypeSelectionBottomDialogFragment", new CheckoutContract(3));
    public ProductListBinding binding;
    public DeliveryViewModel viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ViewModelProvider returns the same instance for this fragment across recreation, so
        // onInit may run more than once on one view model.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(DeliveryViewModel.class);
        viewModel.onInit();
    }

    @Override
    public final void onDestroyView() {
        Analytics analytics = viewModel.analytics;
        TimeTracker timeTracker = analytics.timeTracker;
        // The close parameters use the same time-tracking key that onViewCreated passed when the
        // dialog opened.
        ArrayMap params = A2_2.x(timeTracker, "deliverytype_selection_dialog_time_seconds", 2, "meta_tag", "dialog_deliverytype_selection");
        A2_2.q(timeTracker, "deliverytype_selection_dialog_time_seconds", params, "deliverytype_selection_dialog_time_seconds");
        analytics.reporter.reportEvent("basket_deliverytype_selection_dialog_closed", params);
        // The adapter is detached before super.onDestroyView so the list no longer references it
        // once the view is gone; the view model still holds the adapter.
        binding.itemList.setAdapter(null);
        super.onDestroyView();
        // Cleared after super so this fragment doesn't keep the destroyed view hierarchy.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Analytics analytics = viewModel.analytics;
        ArrayMap params = A2_2.e(analytics.timeTracker, "deliverytype_selection_dialog_time_seconds", 1, "meta_tag", "dialog_deliverytype_selection");
        analytics.reporter.reportEvent("basket_deliverytype_selection_dialog_opened", params);
    }

    @Override
    public final void setupContent(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ProductListBinding productListBinding = (ProductListBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131427448, viewGroup, true, null);
        this.binding = productListBinding;

        DeliveryViewModel deliveryViewModel = this.viewModel;
        // The cast holds only when the inflated binding is this implementation class; otherwise it
        // throws ClassCastException.
        DeliveryTypeItemBinding2 bindingImpl = (DeliveryTypeItemBinding2) productListBinding;
        // Registration slot 1 pairs with dirty bit 2 set below, while slot 0 and bit 1 are used
        // for the adapter's field.
        bindingImpl.updateRegistration(1, deliveryViewModel);
        bindingImpl.viewModel = deliveryViewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2;
        }

        bindingImpl.notifyPropertyChanged(172);
        bindingImpl.requestRebind();
        ProductListBinding productListBinding2 = this.binding;
        j jVar = this.viewModel.adapter.hasValue;

        DeliveryTypeItemBinding2 bindingImpl2 = (DeliveryTypeItemBinding2) productListBinding2;
        bindingImpl2.updateRegistration(0, jVar);
        bindingImpl2.observableField = jVar;
        synchronized (bindingImpl2) {
            bindingImpl2.mDirtyFlags |= 1;
        }

        bindingImpl2.notifyPropertyChanged(92);
        bindingImpl2.requestRebind();
        // The same adapter object from the view model is attached each time the content is set up.
        this.binding.itemList.setAdapter(this.viewModel.adapter);
    }
}
