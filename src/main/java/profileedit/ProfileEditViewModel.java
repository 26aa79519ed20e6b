/*
 * Edits a copy of the kept client through two form fields: initialize clones the client and wires
 * each field's changes to a setter that updates the copy and revalidates. validate recomputes
 * isValid and the e-mail error on every change; save checks again, sends the copy to the backend
 * and, on success, stores it on the device before closing. initialize must run before any change
 * or save, since both use clientData.
 */
package profileedit;

import android.util.Patterns;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.client.ClientResponse;

import analytics.address.AdditionalFieldListener;
import androidx.databinding.j;
import app.analytics2.MapClient;
import app.checkout.ClientProfilePresenter;
import app.load.BaseViewModel;
import app.screen.OrderState;
import app.util2.PriceFormatter;
import clientdata.ClientDataTracker;
import disposables.Disposable;
import forms.FieldViewModel;
import handlers.ClickHandler;
import net.sydalor.OrderUpdate;
import retrofit2.Response;

/**
 * The client data form: the client's name, e-mail and the company's additional profile fields.
 * The data is valid when the name and e-mail the company requires are given, a given e-mail is an
 * address and the additional fields are valid; only valid data is saved, to the backend and then
 * to the client kept on the device, and the screen closes. The flows (sign-in, basket, check-in,
 * profile) differ in their events.
 */
public abstract class ProfileEditViewModel extends BaseViewModel {
    public final OrderState orderState;
    public final ClientProfilePresenter presenter;
    public final AdditionalFieldListener fieldListener;
    public final ClientDataTracker tracker;
    public final MapClient mapClient;
    /**
     * Drives the screen's progress, error and idle states during save.
     */
    public final ClickHandler requestState = new ClickHandler(0);
    /**
     * Starts false, so the data counts as invalid until validate first runs.
     */
    public final j isValid = new j(false);
    public final FieldViewModel<String> nameField = new FieldViewModel<>("NAME_ID");
    public final FieldViewModel<String> emailField = new FieldViewModel<>("EMAIL_ID");
    /** The client being edited: a copy of the kept one until it is saved. */
    public Client clientData;
    public Disposable subscription;

    public ProfileEditViewModel(OrderState orderState, ColorModel colorModel, PriceFormatter formatter, ClientProfilePresenter presenter,
            AdditionalFieldListener fieldListener, ClientDataTracker tracker, MapClient mapClient) {
        super(orderState, colorModel, formatter);
        this.orderState = orderState;
        this.presenter = presenter;
        this.fieldListener = fieldListener;
        this.tracker = tracker;
        this.mapClient = mapClient;
    }

    /** Starts editing the kept client. */
    public final void initialize() {
        clientData = (Client) presenter.currentClient().clone();
        presenter.initAdditionalData(clientData);
        nameField.setValue(clientData.getName());
        emailField.setValue(clientData.getEmail());
        // Each later value of a field is written into clientData and revalidated.
        nameField.subject.subscribe(field -> onNameChanged(field.getValue()));
        emailField.subject.subscribe(field -> onEmailChanged(field.getValue()));
    }

    public final void onNameChanged(String name) {
        clientData.setName(name);
        validate();
    }

    public final void onEmailChanged(String email) {
        clientData.setEmail(email);
        validate();
    }

    /** Checks the data; a given e-mail that is not an address shows its error. */
    public final void validate() {
        String email = clientData.getEmail();
        // The error shows only for a non-blank e-mail that fails the pattern; an empty field shows
        // none, even when an e-mail is required.
        emailField.errorVisible.set(!isBlank(email) && !isEmail(email));
        // The requirements are read from the presenter on each call, so a change in them applies
        // at the next validation.
        isValid.set(isClientDataValid(clientData, presenter.requiresName(), presenter.requiresEmail()));
    }

    /** Saves valid data: to the backend, then on the device; the screen then closes. */
    public final void save() {
        tracker.onSaveClicked();
        // Validates again so that a stale isValid cannot let invalid data through.
        validate();
        if (!isValid.get()) {
            return;
        }
        requestState.showProgress();
        Client client = clientData;
        client.syncExtraFieldsWithAdditionalData();
        String token = presenter.preferences.getString("CLIENT_ACCESS_TOKEN", null);
        // With no additional data, groups is sent as null.
        String groups = client.getAdditionalData() != null ? client.getAdditionalData().serialize().toString() : null;
        // A second save while one is running disposes the first, so only the newest answer reaches
        // onSaved.
        disposeIfNotNull(subscription);
        subscription = presenter.subscribeOnMain(
                presenter.clientRepository.createClientWithAuth("Bearer " + token, client.getPhone(), client.getName(), client.getEmail(), groups),
                update -> onSaved((OrderUpdate) update, client));
    }

    /**
     * There are three outcomes: a failed status goes to requestState as it is; a finished call
     * whose HTTP response is not successful shows the try-later error; otherwise the client is
     * stored on the device, and only then is progress cleared and the screen closed.
     */
    public final void onSaved(OrderUpdate update, Client client) {
        if (!update.status.success) {
            requestState.postResult(update);
            return;
        }
        if (!((Response<ClientResponse>) update.data).isSuccessful()) {
            requestState.showError(R.string.error_try_later);
            return;
        }
        presenter.saveClient(client, () -> {
            requestState.reset();
            dismiss();
        });
    }

    /** Back: the data is left as it was kept. */
    public final void onDismiss() {
        tracker.onBackClicked();
        dismiss();
    }

    @Override
    public void onCleared() {
        disposeIfNotNull(subscription);
    }

    /**
     * Whether the data can be saved: the required name and e-mail are given, a given e-mail is an
     * address and the additional fields, if any, are valid.
     */
    public static boolean isClientDataValid(Client client, boolean requiresName, boolean requiresEmail) {
        String email = client.getEmail();
        if (requiresName && isBlank(client.getName())) {
            return false;
        }
        if (isBlank(email) ? requiresEmail : !isEmail(email)) {
            return false;
        }
        // Null additional data passes; otherwise its own isValid decides.
        return client.getAdditionalData() == null || client.getAdditionalData().isValid();
    }

    public static boolean isEmail(String text) {
        // Trims first, so surrounding spaces do not fail the pattern; text must not be null.
        return Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches();
    }

    private static boolean isBlank(String text) {
        // Null counts as blank, which keeps null away from isEmail in both callers.
        return text == null || text.trim().isEmpty();
    }
}
