/*
 * Bottom sheet that creates its view model in onCreate, inflates the error layout in setupContent
 * and binds the view model and its checkout error data to it; onDestroyView drops the binding.
 */
package basketfailure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.s_2;

import app.databinding.ErrorStateBinding;
import app.error.ErrorViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.logging.Logger;
import app.ui.base.BaseBottomSheetFragment;

import com.talnedor.auto.R;

/**
 * Bottom sheet shown when placing the order failed: the error the checkout kept (its title and
 * description).
 */
public class BasketFailureDialogFragment extends BaseBottomSheetFragment {
    /**
     * TAG pairs the screen's name with a provider that makes a new instance each time it is asked
     * for one.
     */
    public static final Logger TAG = new Logger("BasketFailureDialogFragment", (factories.FragmentProvider) activity -> new BasketFailureDialogFragment());
    public ErrorStateBinding binding;
    public ErrorViewModel viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // viewModelFactory comes from the base class; the view model is scoped to this fragment,
        // so it outlives recreations of the view.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ErrorViewModel.class);
        viewModel.onInit();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so that the destroyed view's binding is not held while the fragment itself lives
        // on.
        binding = null;
    }

    @Override
    public final void setupContent(LayoutInflater inflater, ViewGroup container) {
        binding = (ErrorStateBinding) s_2.h(inflater, R.layout.basket_error_dialog, container, true, null);
        ErrorStateBinding errorBinding = binding;
        errorBinding.r(0, viewModel);
        errorBinding.viewModel = viewModel;
        errorBinding.errorData = viewModel.checkoutState.errorData;
        synchronized (errorBinding) {
            errorBinding.dirtyFlags |= 3L;
        }
        errorBinding.n();
    }
}
