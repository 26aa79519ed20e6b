/*
 * One listener class serves every clickable control on the profile screen, and the int given at
 * construction picks the branch. Every branch first reports an analytics event tagged
 * "screen_profile_main" through the view model's reporter. Code 0 runs logout as a three-step
 * task; codes 1 to 5 navigate through the view model's navigator to the bug report, authorization,
 * client data, company settings and promocodes screens. Any other value opens delete-profile
 * confirmation. The fragment's viewModel is read when the click happens, so it must already be set
 * by onCreate.
 */
package profile.main;

import app.auth.containers.ProfileAuthContainerFragment;

import app.profile.bugreport.ProfileBugReportDialog;

import company.settings.ProfileCompanySettingsFragment;

import app.dialog.DeleteProfileConfirmationDialog;

import domain.BoundAction;

import app.dispatch.ErrorHandler;

import app.clientdata.ProfileClientDataFragment;

import profile.ProfileViewModel;
import profilemodel.ProfileViewModelAction;

import promocodes.PromocodesFragment;

import rxcompletable.SimpleTask;

import rxcore.Task;

import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxobservers.CallbackObserver;

import android.util.ArrayMap;

import navigation.Navigator;
import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {
    public final BaseProfileFragment fragment;
    /**
     * Action code chosen by the fragment; every value not in 0 to 5, including the 6 used for the
     * secondary button, reaches the default branch.
     */
    public final int clickAction;

    public ProfileClickListener(BaseProfileFragment fragment, int clickAction) {
        this.clickAction = clickAction;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickAction) {
            case 0:
                BaseProfileFragment fragment = this.fragment;
                ProfileViewModel viewModel = fragment.viewModel;
                // Bound to the fragment; it is appended after the three steps and also passed as
                // the completion callback.
                BoundAction onLogoutFinished = new BoundAction(17, fragment);
                ArrayMap<String, Object> params = new ArrayMap<>(1);
                params.put("meta_tag", "screen_profile_main");
                viewModel.analytics.reporter.reportEvent("profile_logout_clicked", params);
                ProfileViewModelAction step1 = new ProfileViewModelAction(viewModel, 6);
                ProfileViewModelAction step2 = new ProfileViewModelAction(viewModel, 7);
                ProfileViewModelAction step3 = new ProfileViewModelAction(viewModel, 8);
                // View-model actions 6, 7 and 8 run in that order, then onLogoutFinished, with
                // results delivered on the Android main thread.
                Task completable = Task.sequence(new SimpleTask(0, step1), new SimpleTask(0, step2), new SimpleTask(0, step3))
                        .then(onLogoutFinished)
                        .observeOn(AndroidSchedulers.mainThread());

                // Failures at any step go to the view model's errorReporter handler.
                CallbackObserver disposable = completable.subscribe(new ErrorHandler(24, viewModel.errorReporter), onLogoutFinished);
                // Any earlier logout run is disposed before the new handle is stored, so a second
                // tap stops the first run and only the latest is kept.
                CallbackObserver disposable2 = viewModel.logoutDisposable;
                if (disposable2 != null) {
                    DisposableHelper.dispose(disposable2);
                }
                viewModel.logoutDisposable = disposable;
                return;
            case 1:
                ProfileViewModel viewModel2 = this.fragment.viewModel;
                ArrayMap<String, Object> params2 = new ArrayMap<>(1);
                params2.put("meta_tag", "screen_profile_main");
                viewModel2.analytics.reporter.reportEvent("profile_bug_report_clicked", params2);
                ((Navigator) viewModel2.dependencies.navigator).navigateTo(ProfileBugReportDialog.logger);
                return;
            case 2:
                ProfileViewModel viewModel3 = this.fragment.viewModel;
                ArrayMap<String, Object> params3 = new ArrayMap<>(1);
                params3.put("meta_tag", "screen_profile_main");
                viewModel3.analytics.reporter.reportEvent("profile_authorize_button_clicked", params3);
                ((Navigator) viewModel3.dependencies.navigator).navigateTo(ProfileAuthContainerFragment.PROFILE_DESCRIPTOR);
                return;
            case 3:
                ProfileViewModel viewModel4 = this.fragment.viewModel;
                ArrayMap<String, Object> params4 = new ArrayMap<>(1);
                params4.put("meta_tag", "screen_profile_main");
                viewModel4.analytics.reporter.reportEvent("profile_my_data_clicked", params4);
                ((Navigator) viewModel4.dependencies.navigator).navigateTo(ProfileClientDataFragment.TAG);
                return;
            case 4:
                ProfileViewModel viewModel5 = this.fragment.viewModel;
                ArrayMap<String, Object> params5 = new ArrayMap<>(1);
                params5.put("meta_tag", "screen_profile_main");
                viewModel5.analytics.reporter.reportEvent("profile_select_company_clicked", params5);
                ((Navigator) viewModel5.dependencies.navigator).navigateTo(ProfileCompanySettingsFragment.descriptor);
                return;
            case 5:
                ProfileViewModel viewModel6 = this.fragment.viewModel;
                ArrayMap<String, Object> params6 = new ArrayMap<>(1);
                params6.put("meta_tag", "screen_profile_main");
                viewModel6.analytics.reporter.reportEvent("profile_my_promocodes_clicked", params6);
                ((Navigator) viewModel6.dependencies.navigator).navigateTo(PromocodesFragment.TAG);
                return;
            // Delete-profile confirmation: reached by code 6 from the secondary button and by any
            // other unlisted code.
            default:
                ProfileViewModel viewModel7 = this.fragment.viewModel;
                ArrayMap<String, Object> params7 = new ArrayMap<>(1);
                params7.put("meta_tag", "screen_profile_main");
                viewModel7.analytics.reporter.reportEvent("profile_delete_profile_clicked", params7);
                ((Navigator) viewModel7.dependencies.navigator).navigateTo(DeleteProfileConfirmationDialog.TAG);
                return;
        }
    }
}
