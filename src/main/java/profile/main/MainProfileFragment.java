/*
 * Concrete profile screen, registered under a ScreenEntry tag, that gets its view model from a
 * ViewModelProvider with the base fragment's presenter as the factory.
 */
package profile.main;

import androidx.lifecycle.ViewModelProvider;

import navigation.ScreenEntry;

import profile.ProfileViewModel;

import screens.ScreenCreator;

public class MainProfileFragment extends BaseProfileFragment {
    public static final ScreenEntry TAG = new ScreenEntry("MainProfileFragment", new ScreenCreator(12));

    @Override
    public final ProfileViewModel createViewModel() {
        // The provider returns the same instance for this fragment each time it is asked, so a
        // recreated view reuses existing state.
        return new ViewModelProvider(this, presenter).get(ProfileViewModel.class);
    }
}
