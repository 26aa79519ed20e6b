/*
 * Bottom sheet whose venue view model class the caller chooses. The factory method of stores the
 * class in the arguments, onCreate reads it back and asks the presenter factory for that view
 * model, and setupContent binds the place, the pictures pager and the schedule list. The view
 * model's tracker hears of the sheet opening in onViewCreated and closing in onDestroyView.
 */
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
 * The venue sheet of a venue list (app.destinations.CartDestination, StoreDestination,
 * ProfileDestination and Destinations.PLACE_DETAILS open it for the card tapped there, its place in
 * PlaceState.place): pictures, schedule, address, call and route, reported by the venue dialog
 * tracker of that list's view model (VenueItemSecondary for the profile's venue settings,
 * VenueItemPrimary for the basket's, VenueItemTertiary for the start's, VenueItemAccent for the
 * venue search), which its arguments name.
 */
public final class ProfileVenueItemDialogFragment extends BaseBottomSheetFragment {
    public PlaceDetailBinding content;
    public BaseVenueItemViewModel viewModel;

    /** The sheet over the given venue item view model. */
    public static ProfileVenueItemDialogFragment of(Class<? extends BaseVenueItemViewModel> viewModelClass) {
        ProfileVenueItemDialogFragment fragment = new ProfileVenueItemDialogFragment();
        Bundle arguments = new Bundle();
        // A Class is Serializable, so the choice survives the fragment being recreated from its
        // arguments.
        arguments.putSerializable("viewModel", viewModelClass);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requireArguments throws IllegalStateException when the sheet was built without of,
        // because its arguments are then null.
        viewModel = new ViewModelProvider(this, presenter).get((Class<? extends BaseVenueItemViewModel>) requireArguments().getSerializable("viewModel"));
        viewModel.onInit();
    }

    @Override
    public final void setupContent(LayoutInflater inflater, ViewGroup container) {
        content = (PlaceDetailBinding) s_2.h(inflater, R.layout.venue_bottom_sheet, container, true, null);
        content.mViewModel = viewModel;
        // The place is handed to the binding separately, as the view model holds it at this
        // moment.
        content.mPlace = viewModel.place;
        // Pictures go to the pager and schedule rows go to the list, each through its own adapter
        // from the view model.
        content.pager.setAdapter(viewModel.picturesSetter);
        content.recyclerView.setAdapter(viewModel.scheduleSetter);
        content.invalidateAll();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Opening is reported once the view exists, and it pairs with the close in onDestroyView,
        // so each view lifetime gives one open and one close.
        viewModel.tracker.onDialogOpened();
    }

    @Override
    public final void onDestroyView() {
        // Reported before the base teardown, while the view is still in place.
        viewModel.tracker.onDialogClosed();
        super.onDestroyView();
        // The binding is dropped after teardown, so no reference to the old views remains.
        content = null;
    }
}
