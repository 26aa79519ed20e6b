/*
 * Client data screen variant whose view model is requested from the presenter factory under
 * PresenterKey; the static TAG descriptor pairs the fragment's name with StartupTask 4.
 */
package app.clientdata;

import androidx.lifecycle.ViewModelProvider;

import profileedit.PresenterKey;
import profileedit.ProfileEditViewModel;

import descriptor.FragmentDescriptor;

import app.load.StartupTask;

public class CheckinClientDataFragment extends ClientDataFragment {
    public static final FragmentDescriptor TAG = new FragmentDescriptor("CheckinClientDataFragment", new StartupTask(4));

    @Override // app.clientdata.ClientDataFragment
    public final ProfileEditViewModel createViewModel() {
        return new ViewModelProvider(this, this.presenter).get(PresenterKey.class);
    }
}
