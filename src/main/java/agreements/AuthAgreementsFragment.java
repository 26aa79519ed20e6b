/*
 * Agreements screen registered under its descriptor as AuthAgreementsFragment and backed by a
 * ControllerKey view model. The model is fetched through a fragment-scoped ViewModelProvider that
 * uses the inherited presenter as its factory.
 */
package agreements;

import screens.ScreenConfig;
import androidx.lifecycle.ViewModelProvider;
import navigation.FragmentDescriptor;
import viewmodel.ControllerKey;
import viewmodel.ToolbarViewModel;

public class AuthAgreementsFragment extends AgreementsFragment {

    public final static FragmentDescriptor tag = new FragmentDescriptor("AuthAgreementsFragment", new ScreenConfig(28));

    @Override
    public final ToolbarViewModel createViewModel() {
        // The provider returns the same instance for this fragment's store, so it is reused
        // instead of rebuilt.
        return new ViewModelProvider(this, presenter).get(ControllerKey.class);
    }
}
