/*
 * Phone-entry screen whose view model is a BasketPhoneViewModel, fetched from a ViewModelProvider
 * scoped to this fragment with the fragment's presenter as factory; SCREEN names the screen and
 * gives its outline delegate.
 */
package app.auth.phone;

import androidx.lifecycle.ViewModelProvider;
import outline.RoundedOutlineDelegate;
import descriptors.FragmentDescriptor;
import phoneauth.ButtonViewModel;
import phoneauth.BasketPhoneViewModel;

public class BasketAuthPhoneFragment extends AuthPhoneFragment {
    public static final FragmentDescriptor SCREEN = new FragmentDescriptor("BasketAuthPhoneFragment", new RoundedOutlineDelegate(5));

    @Override // app.auth.phone.AuthPhoneFragment
    public final ButtonViewModel createViewModel() {
        return new ViewModelProvider(this, this.presenter).get(BasketPhoneViewModel.class);
    }
}
