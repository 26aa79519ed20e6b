/*
 * Gets its view model from a ViewModelProvider keyed by DecoderKey and scoped to this fragment, so
 * a recreated fragment receives the same instance.
 */
package strategies;

import app.creators.FragmentCreator;
import androidx.lifecycle.ViewModelProvider;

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
        // The base's presenter is read when onCreate calls this, so it has to be set by then.
        return new ViewModelProvider(this, this.presenter).get(DecoderKey.class);
    }
}
