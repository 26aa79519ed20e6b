/*
 * Client data screen variant whose view model is requested from the fragment's presenter factory
 * under DialogKey; its static TAG descriptor pairs the fragment name with StartupTask 2.
 */
package app.clientdata;

import androidx.lifecycle.ViewModelProvider;

import profileedit.DialogKey;
import profileedit.ProfileEditViewModel;

import descriptor.FragmentDescriptor;

import app.load.StartupTask;

public class AuthClientDataFragment extends ClientDataFragment {
    public static final FragmentDescriptor TAG = new FragmentDescriptor("AuthClientDataFragment", new StartupTask(2));

    @Override // app.clientdata.ClientDataFragment
    public final ProfileEditViewModel createViewModel() {
        return new ViewModelProvider(this, this.presenter).get(DialogKey.class);
    }
}
