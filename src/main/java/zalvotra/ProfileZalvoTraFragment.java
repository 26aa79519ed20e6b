/*
 * Profile variant of ZalvoTraFragment: it supplies a ProfileCityViewModel from a ViewModelProvider
 * scoped to this fragment and the inherited presenter factory, and DESCRIPTOR pairs the fragment's
 * name with ScreenFactory(28).
 */
package zalvotra;

import androidx.lifecycle.ViewModelProvider;

import factories.ScreenFactory;

import screenfactory.FragmentDescriptor;

import city.CityViewModel;
import city.ProfileCityViewModel;

public class ProfileZalvoTraFragment extends ZalvoTraFragment {

    public static final FragmentDescriptor DESCRIPTOR = new FragmentDescriptor("ProfileZalvoTraFragment", new ScreenFactory(28));


    @Override
    public final CityViewModel createViewModel() {
        return new ViewModelProvider(this, presenter)
                .get(ProfileCityViewModel.class);
    }
}
