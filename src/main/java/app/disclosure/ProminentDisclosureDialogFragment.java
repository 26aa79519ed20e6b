/*
 * Shows the first-start disclosure bottom sheet and reports when it goes away. onCreate gets the
 * view model through the presenter factory and locks the sheet open. setupContent inflates the
 * layout and hands the binding that view model. onDestroyView completes the colour settings
 * state's completion subject, which lets whatever waits on it go on. Because the sheet can be
 * neither cancelled nor hidden, that completion happens only after a button has dismissed it.
 */
package app.disclosure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.s_2;

import app.databinding.ProminentDisclosureDialogBinding;
import app.screen.ColorSettingsState;
import app.ui.base.BaseBottomSheetFragment;
import androidx.lifecycle.ViewModelProvider;
import subjects.CompletionSubject;

/**
 * The prominent disclosure sheet of the first start. Both of its buttons record the answer and
 * close it; the start waits on the completion of the colour settings state, which is completed
 * when the sheet goes away.
 */
public class ProminentDisclosureDialogFragment extends BaseBottomSheetFragment {
    public ProminentDisclosureDialogBinding binding2;
    public ProminentDisclosureViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is the factory for the view model, which is scoped to this fragment;
        // onInit runs once here, before any content is set up.
        viewModel = new ViewModelProvider(this, presenter).get(ProminentDisclosureViewModel.class);
        viewModel.onInit();
        // Only the buttons close the sheet.
        cancellable = false;
        hideable = false;
        // The behaviour may not exist yet when onCreate runs, so the flag is applied to it only if
        // it does. The field above covers the case where it is made later.
        if (behavior != null) {
            behavior.setHideable(false);
        }
    }

    @Override
    public final void setupContent(LayoutInflater inflater, ViewGroup container) {
        binding2 = (ProminentDisclosureDialogBinding) s_2.h(inflater, 2131427610, container, true, null);
        // The view model assigned in onCreate is used here, so setupContent must come after
        // onCreate.
        binding2.viewModel = viewModel;
        binding2.i();
    }

    @Override
    public final void onDestroyView() {
        // The view model's dependencies must be a ColorSettingsState or this cast throws. A null
        // completion is skipped, and the subject is completed before the base class tears the view
        // down.
        CompletionSubject completion = ((ColorSettingsState) viewModel.dependencies).completion;
        if (completion != null) {
            completion.onComplete();
        }
        super.onDestroyView();
        binding2 = null;
    }
}
