/*
 * One listener class serves two controls of AuthSimpleFragment, chosen by action. Action 0 records
 * a privacy-policy click and navigates to the agreements screen by its tag; any other value calls
 * the fragment's submit. The fragment passes 0 for the subtitle and 1 for the action button.
 */
package app.auth;

import agreements.AuthAgreementsFragment;
import app.auth.model.AuthViewModel;
import navigation.Navigator;

import android.view.View;

public final class AuthClickListener implements View.OnClickListener {
    public final int action;
    public final AuthSimpleFragment fragment;

    public AuthClickListener(AuthSimpleFragment authSimpleFragment, int i) {
        this.action = i;
        this.fragment = authSimpleFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AuthViewModel viewModel = this.fragment.viewModel;
                viewModel.events.trackPrivacyPolicyClicked();
                ((Navigator) viewModel.orderState.navigator).navigateTo(AuthAgreementsFragment.tag);
                return;
            default:
                this.fragment.submit();
                return;
        }
    }
}
