/*
 * Base screen for entering a phone number and sending it for verification; each subclass supplies
 * the view model through createViewModel. onCreate builds that view model. When captchaEnabled is
 * set, onCreate also builds an SMS retriever helper wired to this package's success, error and
 * action callbacks. onCreateView binds the view model, its lazily made field view model and its
 * keyboard state into the inflated layout, then hooks up the clicks. The action button ends in
 * submitPhone, which either starts the retriever or calls the repository directly, keeping one
 * live request in the view model.
 */
package app.auth.phone;

import verification.SmsClient;
import verification.SmsConfig;
import verification.SmsRetrieverHelper;

import app.checkout.ClientAuthRepository;
import app.databinding.InputFieldBinding;
import app.ui.addressmap.EditorActionHandler;
import app.ui.base.BaseFragment;
import app.ui.base.Dismissible;
import app.place2.TaskDispatcher;
import app.viewmodel.FieldViewModel;
import callbacks.ViewModelCallback;
import disposal.Disposable;
import subscribers.PaymentSubscription;
import phoneauth.ButtonViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.talnedor.auto.view.main.AutoApplication;

import java.util.ArrayList;
import java.util.Objects;

public abstract class AuthPhoneFragment extends BaseFragment implements Dismissible {
    /**
     * Set in onCreateView and nulled in onDestroyView, so submitPhone and the click listeners must
     * only run while a view exists.
     */
    public InputFieldBinding binding;
    public ButtonViewModel viewModel;
    /**
     * Assigned only on the captcha path in onCreate.
     */
    public SmsRetrieverHelper smsRetriever;

    /**
     * Called once, from onCreate, before onInit; the shown subclasses fetch a typed view model
     * from a ViewModelProvider.
     */
    public abstract ButtonViewModel createViewModel();

    @Override // app.ui.base.Dismissible
    public final void dismiss() {
        ButtonViewModel buttonViewModel = this.viewModel;
        buttonViewModel.presenter.onBackClicked();
        buttonViewModel.dismiss();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = createViewModel();
        this.viewModel.onInit();
        // Read only after onInit has run; with the flag off no retriever is built, smsRetriever
        // stays null and submitPhone never reaches it.
        if (this.viewModel.captchaEnabled) {
            FragmentActivity activity = requireActivity();
            Objects.requireNonNull(activity, "activity is marked non-null but is null");
            SmsClient smsClient = new SmsClient();
            SmsConfig smsConfig = new SmsConfig();
            smsConfig.client = smsClient;
            SmsRetrieverHelper smsRetrieverHelper = new SmsRetrieverHelper(activity, smsConfig);
            // The key is read from the view model's preferences under KAP4, with "no key" passed
            // as the fallback value.
            smsRetrieverHelper.setKey(this.viewModel.preferences.getString("KAP4", "no key"));
            this.smsRetriever = smsRetrieverHelper;
            // Each listener list is cast to ArrayList and appended to, with update() called after
            // every addition; kind 0 makes each callback cast its fragment to AuthPhoneFragment.
            PhoneSuccessCallback phoneSuccessCallback = new PhoneSuccessCallback(this, 0);
            ((ArrayList) smsRetrieverHelper.successListeners).add(phoneSuccessCallback);
            smsRetrieverHelper.update();
            PhoneErrorCallback phoneErrorCallback = new PhoneErrorCallback(this, 0);
            ((ArrayList) smsRetrieverHelper.errorListeners).add(phoneErrorCallback);
            smsRetrieverHelper.update();
            PhoneActionCallback phoneActionCallback = new PhoneActionCallback(this, 0);
            ((ArrayList) smsRetrieverHelper.actionListeners).add(phoneActionCallback);
            smsRetrieverHelper.update();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Each of the three bindings below assigns a field, sets a dirty flag under the binding's
        // lock, notifies the property and requests a rebind.
        this.binding = (InputFieldBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131427380, viewGroup, false, null);
        ButtonViewModel buttonViewModel = this.viewModel;
        this.binding.r(5, buttonViewModel);
        InputFieldBinding inputFieldBinding = this.binding;
        inputFieldBinding.viewModel = buttonViewModel;
        synchronized (inputFieldBinding) {
            inputFieldBinding.mDirtyFlags |= 32;
        }
        inputFieldBinding.notifyPropertyChanged(172);
        inputFieldBinding.requestRebind();
        // Created lazily and kept on the view model, so a recreated view reuses the same field
        // view model.
        if (buttonViewModel.fieldViewModel == null) {
            ViewModelCallback viewModelCallback = new ViewModelCallback(3, buttonViewModel);
            buttonViewModel.fieldViewModel = new FieldViewModel(viewModelCallback);
        }
        FieldViewModel fieldViewModel = buttonViewModel.fieldViewModel;
        this.binding.r(4, fieldViewModel);
        InputFieldBinding inputFieldBinding2 = this.binding;
        inputFieldBinding2.fieldViewModel = fieldViewModel;
        synchronized (inputFieldBinding2) {
            inputFieldBinding2.mDirtyFlags |= 16;
        }
        inputFieldBinding2.notifyPropertyChanged(61);
        inputFieldBinding2.requestRebind();
        InputFieldBinding inputFieldBinding3 = this.binding;
        inputFieldBinding3.bindingState = buttonViewModel.keyboardState;
        synchronized (inputFieldBinding3) {
            inputFieldBinding3.mDirtyFlags |= 64;
        }
        inputFieldBinding3.notifyPropertyChanged(144);
        inputFieldBinding3.requestRebind();
        // Kind 0 on the subtitle opens the agreements screen; kind 1 on the action button submits.
        this.binding.subtitleView.setOnClickListener(new PhoneClickListener(this, 0));
        this.binding.actionButton.setOnClickListener(new PhoneClickListener(this, 1));
        this.binding.inputField.setOnEditorActionListener(new EditorActionHandler(3, this));
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // The presenter is told before the superclass tears the view down, and binding is cleared
        // last.
        this.viewModel.presenter.onScreenClosed();
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.viewModel.presenter.onScreenOpened();
    }

    /**
     * Keyboard and focus are dropped first; nothing more happens unless the action button is
     * enabled.
     */
    public final void submitPhone() {
        Disposable disposable;
        AutoApplication.hideKeyboard();
        if (this.binding.inputField.isAttachedToWindow()) {
            this.binding.inputField.clearFocus();
        }
        if (this.binding.actionButton.isEnabled()) {
            // With captcha on, only the retriever starts; the phone is sent later from
            // PhoneSuccessCallback.
            if (this.viewModel.captchaEnabled) {
                this.smsRetriever.startRetriever();
                return;
            }
            ButtonViewModel buttonViewModel = this.viewModel;
            buttonViewModel.presenter.onSendClicked(buttonViewModel.phone);
            buttonViewModel.keyboardState.showProgress();
            String phone = buttonViewModel.phone;
            TaskDispatcher taskDispatcher = new TaskDispatcher(10, buttonViewModel);
            ClientAuthRepository clientAuthRepository = buttonViewModel.repo;
            PaymentSubscription paymentSubscriptionSubscribe = clientAuthRepository.fetchBySmsType(phone, taskDispatcher);
            // The earlier request is disposed before the new subscription replaces it, so one
            // phone request stays live per view model.
            if (buttonViewModel.disposable != null && (disposable = buttonViewModel.disposable) != null) {
                disposable.dispose();
            }
            buttonViewModel.disposable = paymentSubscriptionSubscribe;
        }
    }
}
