/*
 * Start variant of the address map screen, supplying an AddressSearchViewModel as presenter and a
 * FragmentDescriptor named after this class.
 */
package app.ui.addressmap;

import androidx.lifecycle.ViewModelProvider;

import app.address2.AddressSearchViewModel;
import app.address2.AddressViewModel;

import app.navigation.FragmentDescriptor;
import app.screens.ScreenConfig;

public class StartAddressMapSettingsFragment extends BaseAddressMapFragment {
    public static final FragmentDescriptor LOG = new FragmentDescriptor("StartAddressMapSettingsFragment", new ScreenConfig(25));

    @Override
    public final AddressViewModel createPresenter() {
        // Scoped to this fragment, so a configuration change gets back the same view model.
        return new ViewModelProvider(this, viewModelFactory).get(AddressSearchViewModel.class);
    }
}
