/*
 * Gets its view model from a ViewModelProvider keyed by BasketCodeKey and scoped to this fragment,
 * so a recreated fragment receives the same instance.
 */
package strategies;

import app.creators.FragmentCreator;
import androidx.lifecycle.ViewModelProvider;

import codeform.BasketCodeKey;

import form.FormFieldViewModel;

import screens.FragmentDescriptor;

/**
 * The SMS code step of sign-in in the basket flow.
 */
public class BasketAuthStrategy extends AuthStrategy {
    public static final FragmentDescriptor SCREEN = new FragmentDescriptor("BasketAuthCodeFragment", new FragmentCreator(11));

    @Override
    public final FormFieldViewModel createViewModel() {
        // The base's presenter is read when onCreate calls this, so it has to be set by then.
        return new ViewModelProvider(this, this.presenter).get(BasketCodeKey.class);
    }
}
