package app.auth.phone;

import androidx.lifecycle.ViewModelProvider;
import outline.RoundedOutlineDelegate;
import descriptors.FragmentDescriptor;
import phoneauth.ButtonViewModel;
import phoneauth.ParserKey;

public class ProfileAuthPhoneFragment extends AuthPhoneFragment {
    /**
     * Logging descriptor for the profile variant of the phone screen.
     */
    public static final FragmentDescriptor SCREEN = new FragmentDescriptor("ProfileAuthPhoneFragment", new RoundedOutlineDelegate(7));

    @Override // app.auth.phone.AuthPhoneFragment
    public final ButtonViewModel createViewModel() {
        // Fetches the view model keyed by ParserKey, scoped to this fragment and presenter.
        return new ViewModelProvider(this, this.presenter).get(ParserKey.class);
    }
}
