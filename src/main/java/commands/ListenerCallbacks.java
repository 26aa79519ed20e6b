/*
 * onCreate gets the view model through the base class's presenter factory and starts it before any
 * view exists. onCreateView then inflates the layout, gives the view model to the list adapter and
 * the binding, and runs a binding pass. Dismissal is passed on to the view model. When the view
 * goes, the adapter is detached and the binding dropped, while the view model stays with the
 * fragment.
 */
package commands;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.adapters.MixedListAdapter;
import app.databinding.CheckScreenBinding;
import app.ui.base.BaseFragment;
import app.ui.base.Dismissible;

import checkin.CheckinBillDialogViewModel;

import com.talnedor.auto.R;

import factories.FragmentProvider;

import androidx.lifecycle.ViewModelProvider;

import navigation.FragmentDescriptor;

/**
 * The check-in bill: the check's lines, waiter, number and total, from the check-in result; its pay
 * button (bound by the layout) opens the bill payment screen.
 */
public class ListenerCallbacks extends BaseFragment implements Dismissible {
    /**
     * The descriptor's provider ignores its argument and makes a new fragment on every call.
     */
    public static final FragmentDescriptor command = new FragmentDescriptor("MainCheckinBillFragment",
            (FragmentProvider) factory -> new ListenerCallbacks());
    public CheckScreenBinding binding;
    public CheckinBillDialogViewModel viewModel;

    @Override
    public final void dismiss() {
        viewModel.dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider gives back the existing view model for this fragment, so onInit runs
        // again on it each time onCreate runs, for example after a configuration change.
        viewModel = new ViewModelProvider(this, presenter).get(CheckinBillDialogViewModel.class);
        viewModel.onInit();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.checkin_bill_fragment, container, false);
        binding.recyclerView.setAdapter(new MixedListAdapter(4, viewModel));
        binding.r(0, viewModel);
        binding.viewModel = viewModel;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.n();
        setupToolbar(binding.toolbar, viewModel.colorModel.getOnBackgroundColor());
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // The adapter is cleared before the binding reference is dropped, so the list lets go of
        // its views while the binding can still be reached.
        binding.recyclerView.setAdapter(null);
        super.onDestroyView();
        binding = null;
    }
}
