/*
 * Client data screen variant that asks the fragment's presenter factory for a
 * BasketClientDataViewModel, scoped to this fragment; its static TAG descriptor pairs the fragment
 * name with StartupTask 3.
 */
package app.clientdata;

import androidx.lifecycle.ViewModelProvider;

import profileedit.BasketClientDataViewModel;
import profileedit.ProfileEditViewModel;

import descriptor.FragmentDescriptor;

import app.load.StartupTask;

public class BasketClientDataFragment extends ClientDataFragment {
    public static final FragmentDescriptor TAG = new FragmentDescriptor("BasketClientDataFragment", new StartupTask(3));

    @Override // app.clientdata.ClientDataFragment
    public final ProfileEditViewModel createViewModel() {
        return new ViewModelProvider(this, this.presenter).get(BasketClientDataViewModel.class);
    }
}
