/*
 * Drives the SMS code confirmation. The typed code is checked, then sent with the phone to one of
 * two API calls that confirmsWithCard chooses. An accepted answer leads to a second request that
 * signs the client in, and its result goes to AuthViewModel.signedIn. Every answer is reported to
 * the tracker and posted to state. All requests share one subscription slot: each new request
 * disposes the previous one, and onCleared disposes the last. Subclasses supply only
 * clientDataScreen.
 */
package form;

import com.talnedor.auto.model.object.NeedSmsType;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.response.success.SuccessResponse;

import app.analytics2.MapClient;
import app.auth.model.AuthViewModel;
import app.checkout.ClientAuthMapper;
import app.checkout.ClientAuthRepository;
import app.checkout.ClientProfilePresenter;
import app.checkout.PhoneConfirmMapper;
import app.load.BaseViewModel;
import app.screen.OrderState;
import app.util2.PriceFormatter;
import app.viewmodel.FieldViewModel;
import auth.tracking.AuthCodeTracker;
import disposables.Disposable;
import fields.FieldValue;
import handlers.ClickHandler;
import net.sydalor.OrderUpdate;

/**
 * The SMS code step of sign-in: the code sent to the phone of the phone step is confirmed with the
 * backend that sent it (the client service, or the loyalty card service of check-in), which then
 * signs the client in; a code can be sent again. The flows (basket, check-in, profile) differ in
 * their events and client data screen.
 */
public abstract class FormFieldViewModel extends BaseViewModel {
    /** The codes the backend sends have four digits. */
    public static final int CODE_LENGTH = 4;

    public final OrderState orderState;
    public final ClientAuthRepository repository;
    public final ClientProfilePresenter presenter;
    public final AuthCodeTracker tracker;
    public final MapClient mapClient;
    /**
     * The form state the screen reads: every path that starts a request shows progress on it, and
     * every answer ends with a result or an error posted to it.
     */
    public final ClickHandler state = new ClickHandler(0);
    /**
     * Wraps a CodeValue, so typed text is reduced to digits and the field is valid only with
     * exactly four of them.
     */
    public final FieldViewModel codeField = new FieldViewModel(new CodeValue());
    /**
     * The one pending request; each new request disposes it before storing its own.
     */
    public Disposable subscription;

    public FormFieldViewModel(OrderState orderState, ColorModel colorModel, PriceFormatter formatter, ClientAuthRepository repository,
            ClientProfilePresenter presenter, AuthCodeTracker tracker, MapClient mapClient) {
        super(orderState, colorModel, formatter);
        this.orderState = orderState;
        this.repository = repository;
        this.presenter = presenter;
        this.tracker = tracker;
        this.mapClient = mapClient;
    }

    /** The client data screen of the flow. */
    public abstract Object clientDataScreen();

    /** The phone the code was sent to. */
    public final String phone() {
        // Read from the order state's selectedId on every call, so a change there changes the
        // phone used by the next request.
        return orderState.selectedId;
    }

    /** Whether the code is to be confirmed with the loyalty card service rather than the client one. */
    public final boolean confirmsWithCard() {
        // Mode 0 always uses the client service and mode 1 always the card service. Any other mode
        // decides by SMS type: mode 2 with SMS_IIKOCARD uses the card service.
        switch (repository.mode) {
            case 0:
                return false;
            case 1:
                return true;
            default:
                return repository.smsType == NeedSmsType.SMS_IIKOCARD;
        }
    }

    /** Confirms the typed code; the client is signed in when the backend accepts it. */
    public final void confirm() {
        String code = codeField.value.getValue();
        String phone = phone();
        // The tap is tracked before validation, so an incomplete code is still logged even though
        // nothing is sent.
        tracker.onSendClicked(code, phone);
        // An invalid code returns before progress is shown, so the form stays as it was.
        if (!codeField.value.isValid()) {
            return;
        }
        state.showProgress();
        // Disposing first keeps only one request alive, so a second tap drops the answer to the
        // first.
        disposeIfNotNull(subscription);
        if (confirmsWithCard()) {
            // Both branches hand their answer to onConfirmed; they differ only in the API call and
            // the mapper.
            subscription = repository.subscribeOnMain(
                    repository.api.confirmIikoCardPhone(phone, code).map(new ClientAuthMapper(repository, 2)),
                    update -> onConfirmed((OrderUpdate) update));
        } else {
            subscription = repository.subscribeOnMain(
                    repository.api.confirmClientPhone(phone, code).map(new PhoneConfirmMapper(repository, 0)),
                    update -> onConfirmed((OrderUpdate) update));
        }
    }

    /** The backend's answer to the code: a failure is shown, an accepted code signs the client in. */
    public final void onConfirmed(OrderUpdate update) {
        // A failed status carries a Throwable in its data: its message is tracked and the update
        // is posted as it is.
        if (!update.status.success) {
            tracker.onResponseReceived(((Throwable) update.status.data).getMessage(), false);
            state.postResult(update);
            return;
        }
        SuccessResponse response = (SuccessResponse) update.data;
        tracker.onResponseReceived(response.getDescription(), response.isSuccess());
        // A delivered answer can still refuse the code; its description is shown as the error and
        // no sign-in follows.
        if (!response.isSuccess()) {
            state.showError(response.getDescription());
            return;
        }
        // On acceptance a client is built for the same phone and the stored client id, then sent
        // through ClientAuthMapper with 1 to sign in, replacing the finished confirmation
        // subscription.
        Client client = Client.getClient(phone(), true);
        client.setClientId(repository.tokenStore.clientId);
        disposeIfNotNull(subscription);
        subscription = repository.subscribeOnMain(
                (reactive.ApiSingle) new ClientAuthMapper(repository, 1).apply(client),
                signedIn -> onSignedIn((OrderUpdate) signedIn));
    }

    public final void onSignedIn(OrderUpdate update) {
        // The result is posted whether or not sign-in worked. Only a success passes the client,
        // presenter and this flow's client data screen on to signedIn.
        state.postResult(update);
        if (update.status.success) {
            AuthViewModel.signedIn((Client) update.data, presenter, mapClient, false, orderState, clientDataScreen());
        }
    }

    /** Sends the code again. */
    public final void resend() {
        String phone = phone();
        // Resending tracks the tap, shows progress and replaces any pending request; its answer
        // only posts a result and never signs in.
        tracker.onGetCodeAgainClicked(phone);
        state.showProgress();
        disposeIfNotNull(subscription);
        subscription = repository.fetchBySmsType(phone, update -> state.postResult((OrderUpdate) update));
    }

    /** Checks the typed code again: the confirm button is enabled only for a whole code. */
    public final void validate() {
        // With four digits the button enables; with three or five, or no code at all, it disables.
        codeField.buttonEnabled.set(codeField.value.isValid());
    }

    public final void onDismiss() {
        // The back tap is tracked before the base dismiss runs.
        tracker.onBackClicked();
        dismiss();
    }

    @Override
    public void onCleared() {
        // Disposes whichever request is still pending when the model is cleared.
        disposeIfNotNull(subscription);
    }

    /** The typed code: valid with as many digits as the codes sent have. */
    static final class CodeValue implements FieldValue<String> {
        private String code;

        @Override
        public String formatValue(String value) {
            // Keeps digits only, so "12-3 4" becomes "1234"; null stays null, and the length is
            // not capped here.
            return value == null ? null : value.replaceAll("[^0-9]", "");
        }

        @Override
        public String getFieldValueId() {
            return "code";
        }

        @Override
        public String getValue() {
            return code;
        }

        @Override
        public void setValue(String value) {
            code = value;
        }

        @Override
        public boolean isValid() {
            // Requires exactly CODE_LENGTH characters. Set through the field model, "12a34" is
            // stored as "1234" and is valid.
            return code != null && code.length() == CODE_LENGTH;
        }
    }
}
