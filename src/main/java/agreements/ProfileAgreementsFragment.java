/*
 * Agreements screen registered under its descriptor as ProfileAgreementsFragment and backed by a
 * ModelKey view model. The model is fetched through a fragment-scoped ViewModelProvider that uses
 * the inherited presenter as its factory.
 */
package agreements;

import screens.ScreenConfig;
import androidx.lifecycle.ViewModelProvider;
import navigation.FragmentDescriptor;
import viewmodel.ModelKey;
import viewmodel.ToolbarViewModel;

public class ProfileAgreementsFragment extends AgreementsFragment {

    public final static FragmentDescriptor tag = new FragmentDescriptor("ProfileAgreementsFragment", new ScreenConfig(29));

    @Override
    public final ToolbarViewModel createViewModel() {
        return new ViewModelProvider(this, presenter).get(ModelKey.class);
    }

}
