/*
 * Base bottom sheet for filter dialogs that reports when the dialog opens and closes. onCreate
 * builds the view model, setupContent inflates the binding and hands the view model to the
 * subclass, and the view callbacks send analytics events. Every hook here reads viewModel, so
 * onCreate must run before setupContent, onViewCreated or onDestroyView. The time tracker and the
 * event reporter both come from the view model's sourcePair; the open and close events share one
 * duration key.
 */
package ui.filtertags;

import app.analytics2.TimeTracker;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.s_2;

import com.google.android.gms.internal.measurement.A2_2;

import filter.FilterViewModel;

import app.model.holder.SourcePair;

import app.ui.base.BaseBottomSheetFragment;

/**
 * Subclasses supply the binding type B and the view model type VM through the three abstract
 * factory methods below; the lifecycle overrides are final, so subclasses cannot skip the
 * analytics calls.
 */
public abstract class AnalyticsDialogFragment<B extends s_2, VM extends FilterViewModel> extends
        BaseBottomSheetFragment  {

    /**
     * Assigned once in onCreate and read by every later callback.
     */
    public VM viewModel;
    /**
     * Set in setupContent and cleared in onDestroyView, so it is null whenever no view exists.
     */
    public B binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created here rather than with the view, so it already exists when
        // setupContent and onViewCreated read it.
        viewModel = createViewModel();
    }

    public abstract B createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract VM createViewModel();

    public abstract void bindViewModel(VM viewModel);

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The secondary member of the pair is the timer and the primary member is the event
        // reporter.
        SourcePair pair = viewModel.sourcePair;
        TimeTracker timeTracker = pair.secondary;

        ArrayMap map = A2_2.e(timeTracker,
                "main_menu_filter_tags_dialog_time_seconds", 1,
                "meta_tag", "filter_tags_dialog");

        // Sent once per view creation, with the map built above as its parameters.
        pair.primary.reportEvent("main_menu_filter_tags_dialog_on_dialog_opened", map);
        view.invalidate();
    }

    @Override
    public final void onDestroyView() {
        SourcePair pair = viewModel.sourcePair;
        TimeTracker timeTracker = pair.secondary;
        ArrayMap map = A2_2.x(timeTracker,
                "main_menu_filter_tags_dialog_time_seconds", 2,
                "meta_tag", "filter_tags_dialog");
        // The map is passed on together with the same duration key, before the close event is
        // reported.
        A2_2.q(timeTracker, "main_menu_filter_tags_dialog_time_seconds", map,
                "main_menu_filter_tags_dialog_time_seconds");

        pair.primary.reportEvent("main_menu_filter_tags_dialog_on_dialog_closed", map);
        // Cleared only after the close event has gone out, so the event is built from the tracker
        // before the key is cleared.
        timeTracker.clearDuration("main_menu_filter_tags_dialog_time_seconds");
        super.onDestroyView();
        // Nulled after super so the binding does not hold views from the destroyed hierarchy.
        binding = null;
    }

    @Override
    public final void setupContent(LayoutInflater inflater, ViewGroup container) {
        // The binding must be assigned before bindViewModel, because subclasses read this.binding
        // inside it.
        binding = createBinding(inflater, container);
        bindViewModel(viewModel);
    }
}
