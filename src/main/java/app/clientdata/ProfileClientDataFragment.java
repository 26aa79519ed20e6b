package app.clientdata;

import profileedit.ProfileClientDataViewModel;
import profileedit.ProfileEditViewModel;

import androidx.lifecycle.ViewModelProvider;

import descriptor.FragmentDescriptor;

import app.load.StartupTask;

/**
 * Uses the ViewModel bound under ProfileClientDataViewModel, which the injector maps to the
 * module's listProvider.
 */
public class ProfileClientDataFragment extends ClientDataFragment {
    /**
     * The StartupTask number is 5, the highest among the client-data fragments.
     */
    public static final FragmentDescriptor TAG = new FragmentDescriptor("ProfileClientDataFragment", new StartupTask(5));

    @Override // app.clientdata.ClientDataFragment
    public final ProfileEditViewModel createViewModel() {
        return new ViewModelProvider(this, this.presenter).get(ProfileClientDataViewModel.class);
    }
}
