/*
 * Shows the order-success screen. onCreate gets an ErrorViewModel from the inherited
 * viewModelFactory and calls onInit on it. setupContent then binds that view model and its order
 * to the layout. onDestroyView drops the binding. setupContent reads the viewModel field, so it
 * relies on onCreate having run first.
 */
package basket.success;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.OrderSuccessBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.f_2;
import androidx.databinding.s_2;

import app.ui.base.BaseBottomSheetFragment;

import app.logging.Logger;

import app.error.ErrorViewModel;

import com.talnedor.auto.R;

public class BasketSuccessDialogFragment extends BaseBottomSheetFragment {
    /**
     * Pairs the class name with a lambda that builds a new fragment each time it is invoked.
     */
    public static final Logger TAG = new Logger("BasketSuccessDialogFragment", (factories.FragmentProvider) activity -> new BasketSuccessDialogFragment());
    public OrderSuccessBinding binding;
    public ErrorViewModel viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ErrorViewModel.class);
        viewModel.onInit();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference keeps the fragment from holding the destroyed view hierarchy
        // until its next setupContent.
        binding = null;
    }

    @Override
    public final void setupContent(LayoutInflater inflater, ViewGroup container) {
        // Static reads kept only for class initialization.
        int sdkInt = OrderSuccessBinding.SDK_INT;
        DataBinderMapperImpl mapper = f_2.a;
        // The result is cast to OrderSuccessBinding, so the layout passed here must yield that
        // binding type; a different type throws ClassCastException.
        binding = (OrderSuccessBinding) s_2.h(inflater, R.layout.basket_success_dialog, container, true, null);
        OrderSuccessBinding orderSuccessBinding = binding;
        ErrorViewModel orderSuccessViewModel = viewModel;
        orderSuccessBinding.r(0, orderSuccessViewModel);
        orderSuccessBinding.orderViewModel = orderSuccessViewModel;
        synchronized (orderSuccessBinding) {
            // Bit 1L flags the view-model slot and bit 2L, set below, flags the order slot. Each
            // flag is set while holding the binding's lock, before the matching property change is
            // announced.
            orderSuccessBinding.dirtyFlags |= 1L;
        }
        orderSuccessBinding.notifyPropertyChanged(172);
        orderSuccessBinding.n();
        OrderSuccessBinding successBinding = binding;
        // The order is read from the view model once, at setup; this method pushes no later change
        // to viewModel.order.
        successBinding.order = viewModel.order;
        synchronized (successBinding) {
            successBinding.dirtyFlags |= 2L;
        }
        successBinding.notifyPropertyChanged(146);
        successBinding.n();
    }
}
