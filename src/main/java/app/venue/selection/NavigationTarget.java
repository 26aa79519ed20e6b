/*
 * Basket bottom sheet for picking a venue. onCreate obtains the VenueSelectionViewModel and runs
 * its onInit, which fills and subscribes the shared adapter. setupContent inflates the layout and
 * binds both the view model and the adapter's hasValue object into it. It then attaches that
 * adapter to the recycler and a click listener to the footer. onViewCreated and onDestroyView send
 * opened and closed analytics events built from the tracker's timer under
 * "venue_selection_dialog_time_seconds", and the key is cleared after closing.
 */
package app.venue.selection;

import androidx.lifecycle.ViewModelProvider;

import app.analytics2.TimeTracker;
import app.databinding.RecyclerSheetBinding;
import app.databinding.VenueSelectionDialogBinding;
import app.ui.base.BaseBottomSheetFragment;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.j;
import androidx.databinding.s_2;

import com.google.android.gms.internal.measurement.A2_2;

import factories.FragmentSupplier;

import listeners.ClickListener;

import logging.Logger;

import tracking.DialogTracker;

import mimetor.VenueSelectionViewModel;

public class NavigationTarget extends BaseBottomSheetFragment {
    public static final Logger logger = new Logger("VenueSelectionBottomDialogFragment", new FragmentSupplier(7));
    public VenueSelectionViewModel viewModel;
    public RecyclerSheetBinding binding45;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(VenueSelectionViewModel.class);
        // Runs on every fragment creation rather than per view; onInit reassigns the subscription
        // group on each call.
        viewModel.onInit();
    }

    @Override
    public final void onDestroyView() {
        VenueSelectionViewModel vm = viewModel;
        DialogTracker tracker = vm.analytics;
        TimeTracker timeTracker = tracker.timer;
        ArrayMap<String, Object> map = A2_2.x(timeTracker, "venue_selection_dialog_time_seconds", 2, "meta_tag", "dialog_venue_selection");
        A2_2.q(timeTracker, "venue_selection_dialog_time_seconds", map, "venue_selection_dialog_time_seconds");
        tracker.analytics.reportEvent("basket_venue_selection_dialog_closed", map);
        tracker.timer.clearDuration("venue_selection_dialog_time_seconds");

        // The adapter lives in the view model and outlasts this view, so it is detached here and
        // the RecyclerView unregisters from it before the view goes.
        binding45.recyclerView.setAdapter(null);
        super.onDestroyView();
        binding45 = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Unlike the bug-report base, super runs before the opened event is sent.
        super.onViewCreated(view, bundle);
        VenueSelectionViewModel vm = viewModel;
        DialogTracker tracker = vm.analytics;
        ArrayMap<String, Object> map = A2_2.e(tracker.timer, "venue_selection_dialog_time_seconds", 1, "meta_tag", "dialog_venue_selection");
        tracker.analytics.reportEvent("basket_venue_selection_dialog_opened", map);
    }

    @Override
    public final void setupContent(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The inflated binding is typed as RecyclerSheetBinding but is cast to
        // VenueSelectionDialogBinding below. The layout's binding must be of that type, or a
        // ClassCastException is thrown.
        RecyclerSheetBinding binding = this.binding45 = (RecyclerSheetBinding) s_2.h(layoutInflater, 2131427660, viewGroup, true, null);
        VenueSelectionViewModel vm = viewModel;
        VenueSelectionDialogBinding venueSelectionDialogBinding = (VenueSelectionDialogBinding) binding;
        venueSelectionDialogBinding.r(1, vm);
        venueSelectionDialogBinding.sheetViewModel = vm;
        synchronized (venueSelectionDialogBinding) {
            venueSelectionDialogBinding.dirtyFlags |= 2L;
        }
        venueSelectionDialogBinding.notifyPropertyChanged(172);
        venueSelectionDialogBinding.n();
        VenueSelectionDialogBinding venueSelectionDialogBinding2 = (VenueSelectionDialogBinding) binding45;
        vm = viewModel;
        // A second variable is bound in slot 0 with dirty bit 1, separate from the view model's
        // slot 1 and dirty bit 2.
        j pickerValue = vm.adapter.hasValue;
        venueSelectionDialogBinding2.r(0, pickerValue);
        venueSelectionDialogBinding2.pickerViewModel = pickerValue;
        synchronized (venueSelectionDialogBinding2) {
            venueSelectionDialogBinding2.dirtyFlags |= 1L;
        }
        venueSelectionDialogBinding2.notifyPropertyChanged(92);
        venueSelectionDialogBinding2.n();
        vm = viewModel;
        // The same adapter instance the view model filled in onInit, so its items and later
        // updates show in this list.
        binding45.recyclerView.setAdapter(vm.adapter);
        binding45.footerView.setOnClickListener(new ClickListener(12, this));
    }
}
