/*
 * Bottom-sheet base for the profile bug-report dialog. A subclass supplies the view model in
 * onCreate, and setupContent inflates the layout and binds that view model into it. onViewCreated
 * sends an opened event and onDestroyView sends a closed event. Both events use maps built from
 * the tracker's timer under the same "bug_report_dialog_time_seconds" key, and that key's duration
 * is cleared after the closed event. binding44 holds a value only from setupContent until
 * onDestroyView.
 */
package app.profile.bugreport;

import androidx.lifecycle.MutableLiveData;

import app.adapter.CallbackRouter;
import app.analytics2.TimeTracker;
import app.bugreport.BugReportDialogTracker;
import app.databinding.BugReportDialogBinding;
import app.feature.viewmodel.BugReportViewModel;
import app.rating.dialog.FieldFocusListener;
import app.ui.base.BaseBottomSheetFragment;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.s_2;

import com.google.android.gms.internal.measurement.A2_2;

public abstract class BugReportDialogBase extends BaseBottomSheetFragment {
    public BugReportViewModel viewModel;
    public BugReportDialogBinding binding44;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Every later hook dereferences viewModel without a check, so it must be assigned here
        // before any view is created.
        viewModel = createViewModel();
    }

    /**
     * Must not return null, because the view hooks and setupContent use the result directly.
     */
    public abstract BugReportViewModel createViewModel();

    @Override
    public final void onDestroyView() {
        BugReportViewModel vm = viewModel;
        BugReportDialogTracker tracker = vm.configProvider;
        TimeTracker timeTracker = tracker.timer;
        ArrayMap<String, Object> map = A2_2.x(timeTracker, "bug_report_dialog_time_seconds", 2, "meta_tag", "dialog_bug_report");
        A2_2.q(timeTracker, "bug_report_dialog_time_seconds", map, "bug_report_dialog_time_seconds");
        tracker.analytics.reportEvent("profile_bug_report_dialog_closed", map);
        // Cleared only after the closed event has been built from this key and sent.
        tracker.timer.clearDuration("bug_report_dialog_time_seconds");
        super.onDestroyView();
        // Dropped after super so the fragment keeps no views past onDestroyView; a later
        // setupContent assigns a fresh binding.
        binding44 = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        BugReportViewModel vm = viewModel;
        BugReportDialogTracker tracker = vm.configProvider;
        ArrayMap<String, Object> map = A2_2.e(tracker.timer, "bug_report_dialog_time_seconds", 1, "meta_tag", "dialog_bug_report");
        tracker.analytics.reportEvent("profile_bug_report_dialog_opened", map);
        super.onViewCreated(view, bundle);
    }

    @Override
    public final void setupContent(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BugReportDialogBinding binding = (BugReportDialogBinding) s_2.h(layoutInflater, 2131427622, viewGroup, true, null);
        binding44 = binding;
        BugReportViewModel vm = viewModel;
        // The view model goes into binding slot 1, and its dirty bit (2) is set while holding the
        // binding's lock so the flag update isn't lost against other writers of dirtyFlags.
        binding.r(1, vm);
        binding.viewModel = vm;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(172);
        binding.n();
        binding44.messageInput.setOnFocusChangeListener(new FieldFocusListener(1, this));
        // A new LiveData is made on every setupContent, so an observer from an earlier view never
        // stays attached. Observing with the view lifecycle owner stops delivery once the view is
        // destroyed.
        viewModel.navigationEvents = new MutableLiveData();
        viewModel.navigationEvents.observe(getViewLifecycleOwner(), new CallbackRouter(16, this));
        binding44.e();
    }
}
