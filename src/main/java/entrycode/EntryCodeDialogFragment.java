/*
 * Base bottom sheet for entering an entry code, whose subclasses supply the view model. onCreate
 * builds and initialises the view model and makes the sheet non-cancellable and non-hideable.
 * setupContent inflates the form, binds the view model and its state, and wires both buttons.
 * onViewCreated reports an opening event and focuses the input. onDestroyView reports a closing
 * event with the tracked time and resolves the view model's completion subject.
 */
package entrycode;

import android.os.Bundle;
import android.os.Handler;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.s_2;

import app.analytics.EntryCodeAnalytics;
import app.analytics2.TimeTracker;
import app.common.CallbackWrapper;
import app.databinding.CheckoutFormBinding;
import app.startcode.EntryCodeViewModel;
import app.ui.base.BaseBottomSheetFragment;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import subjects.CompletionSubject;

public abstract class EntryCodeDialogFragment extends BaseBottomSheetFragment {
    public CheckoutFormBinding binding3;
    public EntryCodeViewModel viewModel;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // createViewModel must return a non-null model, because onInit and every later lifecycle
        // method use it without checks.
        this.viewModel = this.createViewModel();
        this.viewModel.onInit();
        this.cancellable = false;
        this.hideable = false;
        // The behavior is updated only if it already exists; the hideable flag above is set either
        // way.
        final BottomSheetBehavior behavior = this.behavior;
        if (behavior != null) {
            behavior.setHideable(false);
        }
    }

    @Override
    public final void onDestroyView() {
        final EntryCodeViewModel viewModel = this.viewModel;
        final EntryCodeAnalytics analytics = viewModel.analytics;
        final TimeTracker timeTracker = analytics.timeTracker;
        final ArrayMap params = A2_2.x(timeTracker, "entry_code_dialog_time_seconds", 2 /*0x2*/, "meta_tag", "dialog_entry_code");
        A2_2.q(timeTracker, "entry_code_dialog_time_seconds", params, "entry_code_dialog_time_seconds");
        analytics.reporter.reportEvent("start_entry_code_dialog_closed", params);
        // Clears the tracked duration under that key once the close event has been sent.
        timeTracker.clearDuration("entry_code_dialog_time_seconds");
        // Completes the waiting subject when the code was accepted, otherwise signals an error
        final boolean accepted = viewModel.codeAccepted;
        final CompletionSubject subject = viewModel.completion.completion;
        // Runs on every view destruction; when no subject is present, neither branch fires.
        if (subject != null && accepted) {
            subject.onComplete();
        } else if (subject != null) {
            subject.onError(new Exception());
        }
        super.onDestroyView();
        // Cleared after super.onDestroyView so the binding is not held past the view; any use of
        // binding3 after this throws NullPointerException.
        this.binding3 = null;
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        final EntryCodeAnalytics analytics = this.viewModel.analytics;
        final TimeTracker timeTracker = analytics.timeTracker;
        final ArrayMap params = A2_2.e(timeTracker, "entry_code_dialog_time_seconds", 1 /*0x1*/, "meta_tag", "dialog_entry_code");
        analytics.reporter.reportEvent("start_entry_code_dialog_opened", params);
        this.binding3.inputField.requestFocus();
        // The Handler is created on the current thread's looper and runs CallbackWrapper 3 with
        // this fragment after 300 ms.
        new Handler().postDelayed(new CallbackWrapper(3, this), 300L);
    }

    @Override
    public final void setupContent(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // The click listeners read binding3 only when clicked, so it stays valid for them until
        // onDestroyView clears it.
        this.binding3 = (CheckoutFormBinding) s_2.h(layoutInflater, 2131427467, viewGroup, true, null);
        final CheckoutFormBinding binding3 = this.binding3;
        final EntryCodeViewModel viewModel = this.viewModel;
        binding3.r(3, viewModel);
        // Each binding update follows the same order: assign the field, set its dirty bit while
        // holding the binding's lock, notify the property, then call n().
        binding3.themeState = viewModel;
        synchronized (binding3) {
            binding3.dirtyFlags |= 8L;
        }
        binding3.notifyPropertyChanged(172);
        binding3.n();
        final CheckoutFormBinding binding = this.binding3;
        binding.stateHolder = this.viewModel.state;
        synchronized (binding) {
            binding.dirtyFlags |= 0x10L;
        }
        binding.notifyPropertyChanged(144);
        binding.n();
        this.binding3.cancelButton.setOnClickListener(new EntryCodeClickListener(this, 0));
        this.binding3.submitButton.setOnClickListener(new EntryCodeClickListener(this, 1));
    }

    /**
     * Called once from onCreate; subclasses decide how the model is created and scoped.
     */
    public abstract EntryCodeViewModel createViewModel();
}
