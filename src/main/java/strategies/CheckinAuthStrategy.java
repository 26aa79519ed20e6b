package strategies;

import app.creators.FragmentCreator;
import app.lifecycle.ViewModelLookup;

import codeform.DecoderKey;

import form.FormFieldViewModel;

import screens.FragmentDescriptor;

/**
 * The SMS code step of sign-in in the check-in flow.
 */
public class CheckinAuthStrategy extends AuthStrategy {
    public static final FragmentDescriptor SCREEN = new FragmentDescriptor("CheckinAuthCodeFragment", new FragmentCreator(12));

    @Override
    public final FormFieldViewModel createViewModel() {
        return (FormFieldViewModel) ViewModelLookup.of(this, this.presenter).get(DecoderKey.class);
    }
}
