/*
 * Gets its view model from a ViewModelProvider keyed by ConverterKey and scoped to this fragment,
 * so a recreated fragment receives the same instance.
 */
package strategies;

import app.creators.FragmentCreator;
import androidx.lifecycle.ViewModelProvider;

import codeform.ConverterKey;

import form.FormFieldViewModel;

import screens.FragmentDescriptor;

/**
 * The SMS code step of sign-in in the profile flow.
 */
public class ProfileAuthStrategy extends AuthStrategy {
    public static final FragmentDescriptor SCREEN = new FragmentDescriptor("ProfileAuthCodeFragment", new FragmentCreator(13));

    @Override
    public final FormFieldViewModel createViewModel() {
        // The base's presenter is read when onCreate calls this, so it has to be set by then.
        return new ViewModelProvider(this, this.presenter).get(ConverterKey.class);
    }
}
