/*
 * AuthSimpleFragment variant whose view model comes from ViewModelProvider under
 * CheckinProviderKey, built by the inherited presenter factory; SCREEN registers it with its tag.
 */
package app.auth;

import app.auth.model.AuthViewModel;
import app.auth.model.CheckinProviderKey;
import app.creators.FragmentCreator;
import androidx.lifecycle.ViewModelProvider;
import app.screens.FragmentScreen;

public class CheckinSmsStep extends AuthSimpleFragment {
    public static final FragmentScreen SCREEN = new FragmentScreen("CheckinAuthSimpleFragment", new FragmentCreator(9));

    @Override
    public final AuthViewModel createViewModel() {
        return new ViewModelProvider(this, this.presenter).get(CheckinProviderKey.class);
    }
}
