package app.place;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.s_2;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.PlaceDetailBinding;
import app.ui.base.BaseBottomSheetFragment;

import com.talnedor.auto.R;

/**
 * The venue sheet of the profile's venue settings (app.destinations.CartDestination opens it for
 * the card tapped there, its place in PlaceState.place): pictures, schedule, address, call and
 * route, reported by the profile's venue dialog tracker.
 */
public final class ProfileVenueItemDialogFragment extends BaseBottomSheetFragment {
    public PlaceDetailBinding content;
    public BaseVenueItemViewModel viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewModel = new ViewModelProvider(this, presenter).get(VenueItemSecondary.class);
        viewModel.onInit();
    }

    @Override
    public final void setupContent(LayoutInflater inflater, ViewGroup container) {
        content = (PlaceDetailBinding) s_2.h(inflater, R.layout.venue_bottom_sheet, container, true, null);
        content.mViewModel = viewModel;
        content.mPlace = viewModel.place;
        content.pager.setAdapter(viewModel.picturesSetter);
        content.recyclerView.setAdapter(viewModel.scheduleSetter);
        content.invalidateAll();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        viewModel.tracker.onDialogOpened();
    }

    @Override
    public final void onDestroyView() {
        viewModel.tracker.onDialogClosed();
        super.onDestroyView();
        content = null;
    }
}
