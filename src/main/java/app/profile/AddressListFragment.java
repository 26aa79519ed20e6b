/*
 * Shows the profile address list screen. onCreate gets the view model through the presenter
 * factory and initializes it, and onCreateView binds that view model, the toolbar and the address
 * adapter. The view lifecycle reports an opened event and a closed event, and both pass the time
 * tracker and the "address_list_time_seconds" key. Dismissal is delegated to the view model.
 */
package app.profile;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.PaymentListBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.measurement.EventParams;

import app.ui.base.BaseFragment;
import app.ui.base.Dismissible;

import navigation.AuthView;

import app.navigation.FragmentDescriptor;

import app.screen.ScreenConfig;

import address.list.AddressListViewModel;

import app.analytics.Analytics;

public class AddressListFragment extends BaseFragment implements Dismissible, AuthView {
    public static final FragmentDescriptor LOG = new FragmentDescriptor("ProfileAddressListFragment", new ScreenConfig(18));
    public PaymentListBinding binding;
    public AddressListViewModel viewModel;

    @Override public final void dismiss() {
        viewModel.dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, which runs before onCreateView, onViewCreated and onDestroyView, all of
        // which read viewModel.
        viewModel = new ViewModelProvider(this, presenter)
                            .get(AddressListViewModel.class);
        viewModel.onInit();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment framework, which adds the returned root
        // to the container itself.
        binding = PaymentListBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        setupToolbar(binding.toolbar, viewModel.colorModel.getOnBackgroundColor());
        binding.recyclerView.setAdapter(viewModel.addressAdapter);
        return binding.getRoot();
    }

    @Override public final void onDestroyView() {
        Analytics analytics = viewModel.analytics;
        var timeTracker = analytics.timeTracker;
        var durations = EventParams.buildCloseParams(timeTracker, "address_list_time_seconds",
                2, "meta_tag", "screen_address_list");
        // Adds the tracked duration to the same params before they are reported.
        EventParams.putDuration(timeTracker, "address_list_time_seconds",
                durations, "address_list_time_seconds");
        analytics.reporter.reportEvent("profile_address_list_screen_closed", durations);
        // Cleared only after the report, so the duration is read before it is removed.
        timeTracker.clearDuration("address_list_time_seconds");
        // The adapter lives in the view model and outlives this view, so it is detached from the
        // recycler view before the binding is dropped.
        binding.recyclerView.setAdapter(null);
        super.onDestroyView();
        // Nulled after super, so no binding is kept between this call and a later onCreateView.
        binding = null;
    }

    @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Analytics analytics = viewModel.analytics;
        var durations = EventParams.buildOpenParams(analytics.timeTracker, "address_list_time_seconds", 1,
                "meta_tag", "screen_address_list");
        analytics.reporter.reportEvent("profile_address_list_screen_opened", durations);
    }

}
