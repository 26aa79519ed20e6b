/*
 * Turns a failed retriever result into an error dialog. The result's code goes through
 * ErrorCodeMapper, and the mapped value picks the description string, while the title string is
 * the same for every code. The description is reported, the ErrorData is stored on the view
 * model's OrderState, and only then is CaptchaSimpleErrorDialog requested from the navigator. Kind
 * 0 reports through the phone screen's presenter; any other kind reports through the simple auth
 * view model's events.
 */
package app.auth.phone;

import app.auth.AuthSimpleFragment;
import app.auth.model.AuthViewModel;
import app.callback.ResultHandler;
import app.captcha.CaptchaSimpleErrorDialog;
import app.screen.OrderState;
import app.ui.base.BaseFragment;

import com.talnedor.auto.model.response.ErrorData;

import errors.ErrorCodeMapper;
import navigation.Navigator;
import phoneauth.ButtonViewModel;
import app.results.ResultEvent;

/**
 * Shows a captcha error; kind 0 expects an AuthPhoneFragment and any other kind an
 * AuthSimpleFragment.
 */
public final class PhoneErrorCallback implements ResultHandler {
    public final int kind;
    public final BaseFragment fragment;

    public PhoneErrorCallback(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override // app.callback.ResultHandler
    public final void handle(ResultEvent errorResult) {
        int kind = this.kind;
        BaseFragment baseFragment = this.fragment;
        switch (kind) {
            case 0:
                AuthPhoneFragment authPhoneFragment = (AuthPhoneFragment) baseFragment;
                int code = errorResult.code;
                ErrorData errorData = new ErrorData();
                errorData.setTitle(authPhoneFragment.getString(2131755106));
                // Several mapped values share one message: 1, 2, 3, 8 and 10 all set the same
                // description. A value outside the listed cases, such as 9, sets no description at
                // all, so onCaptchaFailed gets whatever getDescription returns for an ErrorData
                // whose description was never set.
                switch (ErrorCodeMapper.mapErrorCode(code)) {
                    case 0:
                        errorData.setDescription(authPhoneFragment.getString(2131755107));
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 8:
                    case 10:
                        errorData.setDescription(authPhoneFragment.getString(2131755624));
                        break;
                    case 4:
                        errorData.setDescription(authPhoneFragment.getString(2131755628));
                        break;
                    case 5:
                        errorData.setDescription(authPhoneFragment.getString(2131755109));
                        break;
                    case 6:
                        errorData.setDescription(authPhoneFragment.getString(2131755629));
                        break;
                    case 7:
                        errorData.setDescription(authPhoneFragment.getString(2131755108));
                        break;
                }
                // Reporting uses the description chosen above. The error data is placed on the
                // order state before showDialog is called, so it is already there when the dialog
                // is requested.
                ButtonViewModel buttonViewModel = authPhoneFragment.viewModel;
                String description = errorData.getDescription();
                buttonViewModel.presenter.onCaptchaFailed(description);
                OrderState orderState = buttonViewModel.orderState;
                orderState.errorData = errorData;
                ((Navigator) orderState.navigator).showDialog(CaptchaSimpleErrorDialog.LOG);
                return;
            default:
                // Same mapping and dialog as the kind 0 branch. Only the reporting target differs:
                // trackCaptchaFailed on the view model's events instead of the presenter.
                AuthSimpleFragment authCodeFragment = (AuthSimpleFragment) baseFragment;
                int code2 = errorResult.code;
                ErrorData errorData2 = new ErrorData();
                errorData2.setTitle(authCodeFragment.getString(2131755106));
                switch (ErrorCodeMapper.mapErrorCode(code2)) {
                    case 0:
                        errorData2.setDescription(authCodeFragment.getString(2131755107));
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 8:
                    case 10:
                        errorData2.setDescription(authCodeFragment.getString(2131755624));
                        break;
                    case 4:
                        errorData2.setDescription(authCodeFragment.getString(2131755628));
                        break;
                    case 5:
                        errorData2.setDescription(authCodeFragment.getString(2131755109));
                        break;
                    case 6:
                        errorData2.setDescription(authCodeFragment.getString(2131755629));
                        break;
                    case 7:
                        errorData2.setDescription(authCodeFragment.getString(2131755108));
                        break;
                }
                AuthViewModel codeViewModel = authCodeFragment.viewModel;
                String description2 = errorData2.getDescription();
                codeViewModel.events.trackCaptchaFailed(description2);
                OrderState orderState2 = codeViewModel.orderState;
                orderState2.errorData = errorData2;
                ((Navigator) orderState2.navigator).showDialog(CaptchaSimpleErrorDialog.LOG);
                return;
        }
    }
}
