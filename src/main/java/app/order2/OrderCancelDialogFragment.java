/*
 * Bottom sheet that gets its OrderCancelViewModel from the base class's factory in onCreate, then
 * inflates and binds the layout in setupContent. The binding gets the view model, its reason data
 * source and its list adapter, so setupContent relies on onCreate having set viewModel first.
 */
package app.order2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.s_2;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.OrderCancelBindingBase;
import app.logging.Logger;
import app.ui.base.BaseBottomSheetFragment;

import com.talnedor.auto.R;

/**
 * The order's cancel sheet: the reasons (the "other" one with its text), the confirm button, its
 * progress and the backend's refusal, bound to the order's OrderCancelViewModel.
 */
public final class OrderCancelDialogFragment extends BaseBottomSheetFragment {
    /**
     * Navigation entry made of the screen key and a creator that builds a new sheet on every call.
     */
    public static final Logger tag = new Logger("OrderCancelDialogFragment", (factories.FragmentProvider) factory -> new OrderCancelDialogFragment());
    public OrderCancelBindingBase binding;
    public OrderCancelViewModel viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Scoped to this fragment, so a sheet recreated after a configuration change gets the same
        // view model back.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(OrderCancelViewModel.class);
        // onInit runs on every onCreate, including after recreation with the same view model.
        viewModel.onInit();
    }

    @Override
    public final void setupContent(LayoutInflater inflater, ViewGroup container) {
        binding = (OrderCancelBindingBase) s_2.h(inflater, R.layout.order_return_bottom_sheet, container, true, null);
        binding.cancelViewModel = viewModel;
        // The reasons' data source and their list adapter both come from the view model, and both
        // are set before the binding call below.
        binding.reasonObservables = viewModel.dataSource;
        binding.reasonList.setAdapter(viewModel.resetter);
        binding.i();
    }
}
