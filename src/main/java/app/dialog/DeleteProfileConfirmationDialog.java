/*
 * Bottom sheet that asks the user to confirm profile deletion, bound to a fragment-scoped
 * DashboardViewModel. The parent's setupContent calls inflateView, which inflates the binding,
 * attaches the view model and links the check box to the confirm button. onDestroyView then
 * releases the binding.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.s_2;

import app.dashboard.DashboardViewModel;
import app.databinding.ProfileDeleteDialogBinding;
import app.load.StartupTask;
import app.screens.Logger;

import androidx.lifecycle.ViewModelProvider;

public class DeleteProfileConfirmationDialog extends ViewModelDialogFragment {

    public static final Logger TAG = new Logger("DeleteProfileConfirmationDialog", new StartupTask(23));

    public ProfileDeleteDialogBinding binding;

    @Override
    final public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the parent's teardown has reported the close analytics;
        // EnabledToggleListener reads this field, so a check change after this point would throw.
        binding = null;
    }

    @Override
    final public DashboardViewModel createViewModel() {
        // Scoped to this fragment and built by the inherited viewModelFactory.
        return new ViewModelProvider(this, viewModelFactory).get(DashboardViewModel.class);
    }

    @Override
    final public void inflateView(LayoutInflater inflater, ViewGroup container) {
        ProfileDeleteDialogBinding binding =
            (ProfileDeleteDialogBinding) s_2.h(
                inflater,
                2131427444,
                container,
                true,
                null);
        this.binding = binding;
        DashboardViewModel viewModel = this.viewModel;
        binding.r(3, viewModel);
        binding.viewModel = viewModel;
        // Sets the view-model dirty bit under the binding's own lock before the property change is
        // announced.
        synchronized (binding) {
            binding.dirtyFlags |= 8L;
        }
        binding.notifyPropertyChanged(172);
        binding.n();
        // The confirm button is only enabled while the check box is checked.
        this.binding.checkBox.setOnCheckedChangeListener(new EnabledToggleListener(this));
    }
}
