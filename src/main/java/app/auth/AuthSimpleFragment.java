/*
 * Base screen where a phone number is entered and sent for sign-in; subclasses only choose which
 * AuthViewModel to use. onCreate obtains and initializes the view model, and when it asks for
 * external auth, builds a PhoneAuthClient with its callbacks. onCreateView wires the view model,
 * field model and state into the binding and attaches the click and editor-action listeners.
 * submit then starts either the external client or a create-client request. viewModel is set in
 * onCreate; binding exists only between onCreateView and onDestroyView.
 */
package app.auth;

import app.auth.client.AuthConfig;
import app.auth.client.AuthOptions;
import app.auth.client.PhoneAuthClient;
import app.auth.model.AuthViewModel;
import app.auth.model.LoginObserver;
import app.checkout.CallbackFactory;
import app.checkout.ClientAuthRepository;
import app.checkout.ClientLoginMapper2;
import app.ui.addressmap.EditorActionHandler;
import app.auth.phone.PhoneActionCallback;
import app.auth.phone.PhoneErrorCallback;
import app.auth.phone.PhoneSuccessCallback;
import app.databinding.InputFieldBinding2;
import app.rx.core.ApiSingle;
import io.reactivex.internal.disposables.DisposableHelper;
import subscribers.PaymentSubscription;
import app.rx.operators.SingleResume;
import app.rx.single.SingleMap;
import app.rx.single.SingleWrap;
import app.ui.base.BaseFragment;
import app.ui.base.Dismissible;
import app.viewmodel.FieldViewModel;
import app.viewmodel.actions.FieldAction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.s_2;
import androidx.fragment.app.FragmentActivity;

import com.talnedor.auto.model.object.client.ClientResponse;
import com.talnedor.auto.view.main.AutoApplication;

import retrofit2.Response;

public abstract class AuthSimpleFragment extends BaseFragment implements Dismissible {
    public AuthViewModel viewModel;
    public InputFieldBinding2 binding;
    /**
     * Created only when the view model's externalAuth is true, and submit uses it only in that
     * case.
     */
    public PhoneAuthClient keyManager;

    public abstract AuthViewModel createViewModel();

    @Override
    public final void dismiss() {
        // The back click is recorded before the view model dismisses.
        AuthViewModel model = this.viewModel;
        model.events.trackBackClicked();
        model.dismiss();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = createViewModel();
        AuthViewModel model = this.viewModel;
        // onInit runs before externalAuth is read, so the flag should be settled by
        // initialization.
        model.onInit();
        if (model.externalAuth) {
            FragmentActivity activity = requireActivity();
            if (activity != null) {
                AuthOptions options = new AuthOptions();
                AuthConfig config = new AuthConfig();
                config.options = options;
                PhoneAuthClient client = new PhoneAuthClient(activity, config);
                // The client's key comes from the view model's prefs, with a fixed fallback when
                // none is stored.
                client.setKey(this.viewModel.prefs.getString("KAP4", "no key"));
                this.keyManager = client;
                // Three callbacks, each built from this fragment, are added one at a time, and
                // update is called after each addition.
                this.keyManager.successCallbacks.add(new PhoneSuccessCallback(this, 1));
                this.keyManager.update();
                this.keyManager.errorCallbacks.add(new PhoneErrorCallback(this, 1));
                this.keyManager.update();
                this.keyManager.actionCallbacks.add(new PhoneActionCallback(this, 1));
                this.keyManager.update();
                return;
            }
            throw new NullPointerException("activity is marked non-null but is null");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Each binding property is assigned together with its own dirty bit (0x20 presenter, 0x10
        // field model, 0x40 state) and followed by a notification.
        this.binding = (InputFieldBinding2) s_2.h(layoutInflater, 2131427381, viewGroup, false, null);
        this.binding.r(5, this.viewModel);
        this.binding.presenter = this.viewModel;
        synchronized (this.binding) {
            this.binding.dirtyFlags |= 0x20L;
        }
        this.binding.notifyPropertyChanged(172);
        this.binding.n();
        InputFieldBinding2 inputFieldBinding = this.binding;
        AuthViewModel model = this.viewModel;
        // The field model is created lazily and stored on the view model, so a recreated view
        // reuses the same FieldViewModel.
        if (model.fieldModel == null) {
            model.fieldModel = new FieldViewModel(new FieldAction(4, model));
        }
        FieldViewModel fieldModel = model.fieldModel;
        inputFieldBinding.r(4, fieldModel);
        inputFieldBinding.dataModel = fieldModel;
        synchronized (inputFieldBinding) {
            inputFieldBinding.dirtyFlags |= 0x10L;
        }
        inputFieldBinding.notifyPropertyChanged(61);
        inputFieldBinding.n();
        this.binding.observables = this.viewModel.state;
        synchronized (this.binding) {
            this.binding.dirtyFlags |= 0x40L;
        }
        this.binding.notifyPropertyChanged(144);
        this.binding.n();
        // The subtitle gets action 0 (privacy policy) and the button gets action 1 (submit).
        this.binding.subtitleView.setOnClickListener(new AuthClickListener(this, 0));
        this.binding.actionButton.setOnClickListener(new AuthClickListener(this, 1));
        this.binding.inputField.setOnEditorActionListener(new EditorActionHandler(4, this));
        return this.binding.d;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        this.viewModel.events.trackScreenClosed();
        super.onDestroyView();
        // Cleared so the fragment does not keep views after they are destroyed.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.viewModel.events.trackScreenOpened();
    }

    public final void submit() {
        // Focus is cleared only while the field is attached to a window.
        AutoApplication.hideKeyboard();
        if (this.binding.inputField.isAttachedToWindow()) {
            this.binding.inputField.clearFocus();
        }
        // Nothing is sent while the action button is disabled, whichever caller invokes submit.
        if (this.binding.actionButton.isEnabled()) {
            if (this.viewModel.externalAuth) {
                this.keyManager.start();
            } else {
                AuthViewModel model = this.viewModel;
                // Records the send and shows progress, then builds the request in order. The
                // createClient call with only the phone is wrapped by SingleMap with a
                // CallbackFactory, then SingleWrap, then SingleResume with a ClientLoginMapper2.
                // The chain is subscribed on the main thread with a LoginObserver tied to the view
                // model.
                model.events.trackSendClicked(model.phone);
                model.state.showProgress();
                String phone = model.phone;
                LoginObserver observer = new LoginObserver(model);
                ClientAuthRepository repository = model.repository;
                ApiSingle<Response<ClientResponse>> request = repository.api.createClient(phone, null, null, null);
                CallbackFactory callbackFactory = new CallbackFactory(1);
                SingleMap mapped = new SingleMap(0, request, callbackFactory);
                SingleWrap wrapped = new SingleWrap(0, mapped);
                ClientLoginMapper2 mapper = new ClientLoginMapper2(repository, phone, 0);
                PaymentSubscription subscription = repository.subscribeOnMain(new SingleResume(wrapped, mapper, 0), observer);
                // Cancel the previous request before keeping the new one
                PaymentSubscription previous = model.subscription;
                if (previous != null) {
                    DisposableHelper.dispose(previous);
                }
                model.subscription = subscription;
            }
        }
    }
}
