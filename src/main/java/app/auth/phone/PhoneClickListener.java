/*
 * Click handler shared by two views of the phone screen, told apart by kind. Kind 0, set on the
 * subtitle, reports a back click to the presenter and then navigates to the agreements screen by
 * its tag. Any other kind hands off to the fragment's submitPhone.
 */
package app.auth.phone;

import phoneauth.ButtonViewModel;

import agreements.AuthAgreementsFragment;

import android.view.View;

import navigation.Navigator;

public final class PhoneClickListener implements View.OnClickListener {
    public final int kind;
    public final AuthPhoneFragment fragment;

    public PhoneClickListener(AuthPhoneFragment authPhoneFragment, int kind) {
        this.kind = kind;
        this.fragment = authPhoneFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ButtonViewModel buttonViewModel = this.fragment.viewModel;
                buttonViewModel.presenter.onBackClicked();
                ((Navigator) buttonViewModel.orderState.navigator).navigateTo(AuthAgreementsFragment.tag);
                return;
            default:
                this.fragment.submitPhone();
                return;
        }
    }
}
