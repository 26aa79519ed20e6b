/*
 * Base bottom sheet that owns a DashboardViewModel. onCreate gets it from the subclass and calls
 * onInit, setupContent inflates through the subclass and observes the loading state, and the view
 * hooks report opened and closed events with a duration metric. Every later hook dereferences
 * viewModel, so createViewModel must return a non-null instance. The event and metric names are
 * fixed to profile-deletion confirmation for every subclass.
 */
package app.dialog;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.analytics2.TimeTracker;
import app.analytics3.AnalyticsBundle;
import app.dashboard.DashboardViewModel;
import app.place2.TaskDispatcher;
import app.ui.base.BaseBottomSheetFragment;

import com.google.android.gms.internal.measurement.A2_2;

public abstract class ViewModelDialogFragment extends BaseBottomSheetFragment {

    /**
     * dismiss closes the sheet only while this is true; set to false, dismiss does nothing.
     */
    public boolean refreshOnResume = true;

    public DashboardViewModel viewModel;

    @Override
    public final void dismiss() {
        if (refreshOnResume) {
            dismissSheet();
        }
    }

    @Override
    final public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewModel = createViewModel();
        viewModel.onInit();
    }

    @Override
    public void onDestroyView() {
        // Runs before super so viewModel is still reachable: it reports the closed event with the
        // duration params, then clears that duration so the next opening starts fresh.
        AnalyticsBundle navigator = viewModel.navigator;
        TimeTracker tracker = navigator.analytics;
        ArrayMap params =
            A2_2.x(tracker, "delete_profile_confirmation_dialog_time_seconds", 2, "meta_tag", "dialog_delete_profile_confirmation");
        A2_2.q(tracker, "delete_profile_confirmation_dialog_time_seconds", params,
            "delete_profile_confirmation_dialog_time_seconds");
        navigator.settings.reportEvent("delete_profile_confirmation_dialog_closed", params);
        tracker.clearDuration("delete_profile_confirmation_dialog_time_seconds");
        super.onDestroyView();
    }

    @Override
    final public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        AnalyticsBundle navigator = viewModel.navigator;
        TimeTracker tracker = navigator.analytics;
        ArrayMap params =
            A2_2.e(tracker, "delete_profile_confirmation_dialog_time_seconds", 1, "meta_tag", "dialog_delete_profile_confirmation");
        navigator.settings.reportEvent("delete_profile_confirmation_dialog_opened", params);
    }

    public abstract DashboardViewModel createViewModel();

    public abstract void inflateView(LayoutInflater inflater, ViewGroup container);

    @Override
    final public void setupContent(LayoutInflater inflater, ViewGroup container) {
        inflateView(inflater, container);
        // Observes through the view's lifecycle owner rather than the fragment's, so the
        // observation follows the view's lifetime.
        viewModel.loading.observe(getViewLifecycleOwner(), new TaskDispatcher(4, this));
    }
}
