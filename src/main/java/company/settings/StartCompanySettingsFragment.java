/*
 * Concrete company choice screen whose view model is the SecondaryThemedScreen instance. It is
 * fetched through a fragment-scoped ViewModelProvider built with the presenter factory, then cast
 * to the base view model type.
 */
package company.settings;

import androidx.lifecycle.ViewModelProvider;

import app.load.StartupTask;

import navigation.FragmentDescriptor;

import theme.CompanyChoiceViewModel;
import theme.SecondaryThemedScreen;

public class StartCompanySettingsFragment extends BaseCompanySettingsFragment {

    public static final FragmentDescriptor TAG = new FragmentDescriptor(
            "StartCompanySettingsFragment",
            new StartupTask(22));

    @Override
    public CompanyChoiceViewModel createViewModel() {
        return (CompanyChoiceViewModel) new ViewModelProvider(this, presenter)
                .get(SecondaryThemedScreen.class);
    }
}
