/*
 * Concrete profile bug-report dialog that gives the base class its view model.
 */
package app.profile.bugreport;

import androidx.lifecycle.ViewModelProvider;

import app.feature.viewmodel.BugReportViewModel;

import factories.FragmentSupplier;

import logging.Logger;

public class ProfileBugReportDialog extends BugReportDialogBase {
    public static final Logger logger = new Logger("ProfileBugReportBottomDialogFragment", new FragmentSupplier(6));

    @Override
    public final BugReportViewModel createViewModel() {
        // Scoped to this fragment and built with the inherited factory.
        return new ViewModelProvider(this, viewModelFactory).get(BugReportViewModel.class);
    }
}
