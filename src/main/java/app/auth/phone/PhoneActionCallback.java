/*
 * Action registered among the SMS retriever helper's action listeners, with kind choosing the cast
 * of the stored fragment. Kind 0 tells the phone screen's presenter that the captcha was opened.
 * Any other kind reports the same through the simple auth view model's events tracker.
 */
package app.auth.phone;

import app.auth.AuthSimpleFragment;
import app.callback.Action;
import app.ui.base.BaseFragment;

/**
 * Hides loading once the retriever flow finishes; kind 0 expects an AuthPhoneFragment, others an
 * AuthSimpleFragment.
 */
public final class PhoneActionCallback implements Action {
    public final int kind;
    public final BaseFragment fragment;

    public PhoneActionCallback(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override // app.callback.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                ((AuthPhoneFragment) this.fragment).viewModel.presenter.onCaptchaOpened();
                return;
            default:
                ((AuthSimpleFragment) this.fragment).viewModel.events.trackCaptchaOpened();
                return;
        }
    }
}
