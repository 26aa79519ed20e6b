/*
 * AuthSimpleFragment variant whose view model comes from ViewModelProvider under MapperKey, built
 * by the inherited presenter factory; SCREEN registers it with its tag.
 */
package app.auth;

import app.auth.model.AuthViewModel;
import app.auth.model.MapperKey;
import app.creators.FragmentCreator;
import androidx.lifecycle.ViewModelProvider;
import app.screens.FragmentScreen;

public class ProfileSmsStep extends AuthSimpleFragment {
    public static final FragmentScreen SCREEN = new FragmentScreen("ProfileAuthSimpleFragment", new FragmentCreator(10));

    @Override
    public final AuthViewModel createViewModel() {
        return new ViewModelProvider(this, this.presenter).get(MapperKey.class);
    }
}
