/*
 * Fragment whose onCreateView gets the BasketAddressKey view model through viewModelFactory,
 * initialises it, inflates the address data layout with data binding and binds the view model to
 * it.
 */
package ui.address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import addressform.BasketAddressKey;
import app.databinding.AddressScreenBinding;
import androidx.lifecycle.ViewModelProvider;
import app.navigation.FragmentDescriptor;
import app.screens.ScreenConfig;
import base.BaseFragment;

/**
 * Address data screen of the basket flow: opened by the map's "select" with the chosen address in
 * the flow's state; its form (BasketAddressKey) saves the address as the current one and leaves.
 */
public class BasketAddressDataSettingsFragment extends BaseFragment {
    public static final FragmentDescriptor SCREEN = new FragmentDescriptor("BasketAddressDataSettingsFragment", new ScreenConfig(26));

    public AddressScreenBinding binding;
    public BasketAddressKey viewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        // ViewModelProvider returns the same instance while this fragment's store lives, so onInit
        // runs again on that instance each time the view is recreated.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(BasketAddressKey.class);
        viewModel.onInit();
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = (AddressScreenBinding) DataBindingUtil.inflate(inflater, com.talnedor.auto.R.layout.address_data_fragment, container, false);
        binding.viewModel = viewModel;
        // Needed because the view model was assigned directly to the field, so the bindings must
        // be told to re-evaluate.
        binding.invalidateAll();
        return binding.getRoot();
    }
}
