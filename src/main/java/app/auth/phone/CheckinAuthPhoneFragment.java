/*
 * Phone-entry screen whose view model is a FormatterKey, fetched from a ViewModelProvider scoped
 * to this fragment with the fragment's presenter as factory; SCREEN names the screen and gives its
 * outline delegate.
 */
package app.auth.phone;

import androidx.lifecycle.ViewModelProvider;
import outline.RoundedOutlineDelegate;
import descriptors.FragmentDescriptor;
import phoneauth.ButtonViewModel;
import phoneauth.FormatterKey;

public class CheckinAuthPhoneFragment extends AuthPhoneFragment {
    public static final FragmentDescriptor SCREEN = new FragmentDescriptor("CheckinAuthPhoneFragment", new RoundedOutlineDelegate(6));

    @Override // app.auth.phone.AuthPhoneFragment
    public final ButtonViewModel createViewModel() {
        return new ViewModelProvider(this, this.presenter).get(FormatterKey.class);
    }
}
