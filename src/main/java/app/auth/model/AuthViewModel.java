/*
 * Base view model of the phone sign-in screens. The login answer arrives as an OrderUpdate in
 * onLoginResult, which LoginObserver calls. There it is tracked and posted to the ClickHandler
 * state, and on success it goes to the static signedIn. signedIn reports the client, saves it, and
 * only after the save chooses between replacing the screen and orderState.nextPage. Subclasses
 * supply only the client data screen, and onCleared disposes whatever subscription is still held.
 */
package app.auth.model;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;

import analytics.UserProfileReporter;
import app.analytics2.MapClient;
import app.auth.tracking.AuthSimpleTracker;
import app.checkout.ClientAuthRepository;
import app.checkout.ClientProfilePresenter;
import app.load.BaseViewModel;
import subscribers.PaymentSubscription;
import app.screen.OrderState;
import app.util2.PriceFormatter;
import app.viewmodel.FieldViewModel;
import handlers.ClickHandler;
import navigation.Navigator;
import net.sydalor.OrderUpdate;
import phoneauth.ButtonViewModel;

/**
 * Sign-in by phone alone (the company sends no SMS code): the phone typed in the company's mask
 * registers the client, through a captcha when the company has a captcha key. Once signed in,
 * the client is kept and the flow goes on to the client data screen while the name or e-mail the
 * company requires is missing, else to the flow's next step. The flows differ in their events and
 * client data screen.
 */
public abstract class AuthViewModel extends BaseViewModel {
    public final OrderState orderState;
    public final ClientAuthRepository repository;
    public final boolean shouldSkipEmail;
    public final SharedPreferences prefs;
    public final ClientProfilePresenter profilePresenter;
    public final AuthSimpleTracker events;
    public final MapClient mapClient;
    /**
     * Receives every login answer through postResult, including failures.
     */
    public final ClickHandler state = new ClickHandler(0);
    public FieldViewModel fieldModel;
    /** The typed phone as the backend takes it: "+" and its digits. */
    public String phone;
    public PaymentSubscription subscription;
    /** Whether the phone is sent with a captcha token. */
    public boolean externalAuth;

    public AuthViewModel(OrderState orderState, ColorModel colorModel, PriceFormatter formatter, ClientAuthRepository repository,
            Boolean shouldSkipEmail, SharedPreferences prefs, ClientProfilePresenter profilePresenter, AuthSimpleTracker events,
            MapClient mapClient) {
        super(orderState, colorModel, formatter);
        this.orderState = orderState;
        this.repository = repository;
        // A null Boolean counts as false.
        this.shouldSkipEmail = Boolean.TRUE.equals(shouldSkipEmail);
        this.prefs = prefs;
        this.profilePresenter = profilePresenter;
        this.events = events;
        this.mapClient = mapClient;
    }

    /** The client data screen of the flow. */
    public abstract Object clientDataScreen();

    /** The clear button of the input: the phone is typed again from the start. */
    public final void onCardClicked() {
        // fieldModel is assigned from outside; while it is null, the click does nothing.
        if (fieldModel != null) {
            fieldModel.clear();
        }
    }

    @Override
    public void onInit() {
        // This is read again on each init, so the flag follows whether a captcha key exists at
        // that moment.
        externalAuth = ButtonViewModel.hasCaptchaKey();
    }

    /** The answer to signing in: the signed-in client, or the failure to show. */
    public final void onLoginResult(OrderUpdate update) {
        boolean success = update.status.success;
        Object data = update.status.data;
        // A message is sent only on failure with a Throwable in status.data. Success, or failure
        // with null data, sends null. Example: a failure holding an IOException with message
        // "timeout" sends "timeout" with false.
        events.trackResponseReceived(success || data == null ? null : ((Throwable) data).getMessage(), success);
        // The result is posted before any navigation starts, whatever the outcome.
        state.postResult(update);
        if (success) {
            // Dropping the reference here means onCleared no longer disposes it after a successful
            // sign-in.
            subscription = null;
            // On success, update.data must be the Client. clientDataScreen() is evaluated now,
            // before the save completes.
            signedIn((Client) update.data, profilePresenter, mapClient, shouldSkipEmail, orderState, clientDataScreen());
        }
    }

    /**
     * A client signed in: the client is reported and kept, then the client data screen takes the
     * flow's place while the name or e-mail the company requires is missing (unless the flow skips
     * it), else the flow goes on.
     */
    public static void signedIn(Client client, ClientProfilePresenter presenter, MapClient mapClient, boolean skipClientData,
            OrderState orderState, Object clientDataScreen) {
        ((UserProfileReporter) mapClient).reportClientProfile(client);
        // The filled state is known once the client is saved.
        presenter.saveClient(client, () -> {
            // Example: with skipClientData false and a client whose isFilled() is false,
            // replaceScreen runs. With skipClientData true, the flow always goes to nextPage.
            if (!skipClientData && !client.isFilled()) {
                ((Navigator) orderState.navigator).replaceScreen(clientDataScreen);
            } else {
                orderState.nextPage();
            }
        });
    }

    @Override
    public void onCleared() {
        // Does nothing when no subscription is held, including after a successful sign-in has
        // cleared it.
        disposeIfNotNull(subscription);
    }
}
