/*
 * Acts on a successful retriever result by sending its code, together with the stored phone
 * number, to the server. The object is cast to SmsResult, so any other payload throws. Kind 0
 * serves the phone screen: it reports the token, shows progress and picks a verification call from
 * the repository's mode and SMS type. Any other kind creates the client with the captcha code and
 * maps the reply through ClientLoginMapper2 before LoginObserver receives it. Both branches
 * replace the view model's previous subscription and finally clear the result's handler.
 */
package app.auth.phone;

import app.auth.AuthSimpleFragment;
import app.auth.model.AuthViewModel;
import app.auth.model.LoginObserver;
import app.callback.SuccessCallback;
import app.checkout.CallbackFactory;
import app.checkout.ClientAuthRepository;
import app.checkout.ClientLoginMapper2;
import app.place2.TaskDispatcher;
import app.ui.base.BaseFragment;

import com.talnedor.auto.model.object.NeedSmsType;

import io.reactivex.internal.disposables.DisposableHelper;
import disposal.Disposable;
import mappers.MappedSingle;
import io.reactivex.internal.operators.single.SingleHide;
import operators.FlowableWithDefault;
import phoneauth.ButtonViewModel;
import subscribers.PaymentSubscription;
import verification.SmsResult;

/**
 * Handles a verified captcha result; kind 0 expects an AuthPhoneFragment and any other kind an
 * AuthSimpleFragment, or the cast fails.
 */
public final class PhoneSuccessCallback implements SuccessCallback {
    public final int kind;
    public final BaseFragment fragment;

    public PhoneSuccessCallback(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override // app.callback.SuccessCallback
    public final void onSuccess(Object obj) {
        PaymentSubscription paymentSubscriptionSmsIiKoCard;
        PaymentSubscription previousSubscription;
        Disposable disposable2;
        int kind = this.kind;
        BaseFragment baseFragment = this.fragment;
        SmsResult smsResult = (SmsResult) obj;
        switch (kind) {
            case 0:
                AuthPhoneFragment authPhoneFragment = (AuthPhoneFragment) baseFragment;
                String code = smsResult.code;
                ButtonViewModel buttonViewModel = authPhoneFragment.viewModel;
                buttonViewModel.presenter.onCaptchaTokenReceived();
                buttonViewModel.keyboardState.showProgress();
                String phone = buttonViewModel.phone;
                TaskDispatcher taskDispatcher = new TaskDispatcher(10, buttonViewModel);
                ClientAuthRepository clientAuthRepository = buttonViewModel.repo;
                // Mode 0 always calls captchaPhoneVerification and mode 1 always calls
                // captchaIikoCardVerification. Any other mode decides by smsType: SMS_REBORN goes
                // to phone verification and SMS_IIKOCARD to card verification. With any other
                // smsType no request is made and the result is null.
                switch (clientAuthRepository.mode) {
                    case 0:
                        paymentSubscriptionSmsIiKoCard = clientAuthRepository.subscribeOnMain(clientAuthRepository.api.captchaPhoneVerification(code, phone), taskDispatcher);
                        break;
                    case 1:
                        paymentSubscriptionSmsIiKoCard = clientAuthRepository.subscribeOnMain(clientAuthRepository.api.captchaIikoCardVerification(code, phone), taskDispatcher);
                        break;
                    default:
                        NeedSmsType needSmsType = clientAuthRepository.smsType;
                        NeedSmsType needSmsType2 = NeedSmsType.SMS_REBORN;
                        paymentSubscriptionSmsIiKoCard = needSmsType == needSmsType2 ? clientAuthRepository.subscribeOnMain(clientAuthRepository.api.captchaPhoneVerification(code, phone), taskDispatcher) : needSmsType == NeedSmsType.SMS_IIKOCARD ? clientAuthRepository.subscribeOnMain(clientAuthRepository.api.captchaIikoCardVerification(code, phone), taskDispatcher) : null;
                        break;
                }
                // The old disposable is disposed before being overwritten; when the default branch
                // produced null, the view model ends up holding no subscription.
                if (buttonViewModel.disposable != null && (disposable2 = buttonViewModel.disposable) != null) {
                    disposable2.dispose();
                }
                buttonViewModel.disposable = paymentSubscriptionSmsIiKoCard;
                // Runs only after the new request is subscribed; passing null removes every
                // pending callback and message on the result's handler.
                smsResult.handler.removeCallbacksAndMessages(null);
                return;
            default:
                AuthSimpleFragment authCodeFragment = (AuthSimpleFragment) baseFragment;
                String code2 = smsResult.code;
                AuthViewModel codeViewModel = authCodeFragment.viewModel;
                codeViewModel.events.trackCaptchaTokenReceived();
                codeViewModel.state.showProgress();
                String phone2 = codeViewModel.phone;
                LoginObserver codeSuccessHandler = new LoginObserver(codeViewModel);
                ClientAuthRepository clientAuthRepository2 = codeViewModel.repository;
                // The createClientWithCaptcha call is wrapped in FlowableWithDefault with a
                // CallbackFactory, hidden by SingleHide and mapped by ClientLoginMapper2 for the
                // same phone. The three nulls fill its remaining arguments.
                MappedSingle mappedSingle = new MappedSingle(new SingleHide(new FlowableWithDefault(0, clientAuthRepository2.api.createClientWithCaptcha(code2, phone2, null, null, null), new CallbackFactory(1))), new ClientLoginMapper2(clientAuthRepository2, phone2, 1), 0);
                PaymentSubscription paymentSubscriptionSubscribe = clientAuthRepository2.subscribeOnMain(mappedSingle, codeSuccessHandler);
                // The previous subscription is disposed through DisposableHelper before the new
                // one is stored, so one login request stays live per view model.
                if (codeViewModel.subscription != null && (previousSubscription = codeViewModel.subscription) != null) {
                    DisposableHelper.dispose(previousSubscription);
                }
                codeViewModel.subscription = paymentSubscriptionSubscribe;
                smsResult.handler.removeCallbacksAndMessages(null);
                return;
        }
    }
}
