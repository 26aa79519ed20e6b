package strategies;

import app.creators.FragmentCreator;
import app.lifecycle.ViewModelLookup;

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
        return (FormFieldViewModel) ViewModelLookup.of(this, this.presenter).get(ConverterKey.class);
    }
}
