/*
 * AuthSimpleFragment variant whose view model comes from ViewModelProvider under
 * BasketProviderKey, built by the inherited presenter factory; SCREEN registers it with its tag.
 */
package app.auth;

import app.auth.model.AuthViewModel;
import app.auth.model.BasketProviderKey;
import app.creators.FragmentCreator;
import androidx.lifecycle.ViewModelProvider;
import app.screens.FragmentScreen;

public class BasketSmsStep extends AuthSimpleFragment {
    public static final FragmentScreen SCREEN = new FragmentScreen("BasketAuthSimpleFragment", new FragmentCreator(8));

    @Override
    public final AuthViewModel createViewModel() {
        return new ViewModelProvider(this, this.presenter).get(BasketProviderKey.class);
    }
}
