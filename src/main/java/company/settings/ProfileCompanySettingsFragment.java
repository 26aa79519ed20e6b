/*
 * Concrete company choice screen that gives its base class a PrimaryThemedScreen view model. The
 * view model comes from a ViewModelProvider scoped to this fragment with the presenter as factory,
 * so the same instance is returned for this fragment.
 */
package company.settings;

import androidx.lifecycle.ViewModelProvider;

import app.load.StartupTask;

import navigation.FragmentDescriptor;

import theme.CompanyChoiceViewModel;
import theme.PrimaryThemedScreen;

public class ProfileCompanySettingsFragment extends BaseCompanySettingsFragment {

    public static final FragmentDescriptor descriptor = new FragmentDescriptor(
            "ProfileCompanySettingsFragment",
            new StartupTask(21));

    @Override
    public CompanyChoiceViewModel createViewModel() {
        return (CompanyChoiceViewModel) new ViewModelProvider(this, presenter)
                .get(PrimaryThemedScreen.class);
    }
}
