/*
 * Keeps the client profile in clientCache and prepares a client before it is saved. Additional
 * profile data is attached only when the profile-fields module is activated. The client's filled
 * flag is then recomputed from that data plus the email and name requirements. saveClient runs
 * those two steps in that order and then subscribes the cache save, reporting errors through
 * errorReporter. currentClient reads the cache synchronously and falls back to Client.Empty.
 */
package app.checkout;

import android.content.SharedPreferences;

import app.analytics2.ErrorReporter;
import app.dispatch.ErrorHandler;
import app.network.HeaderInterceptor;
import app.network.OrderApi;
import io.reactivex.functions.Action;
import app.rx.subscription.CallbackObserver;
import app.store.CacheBase;
import app.utils.ListUtils;
import basket.modifier.ModifierItemsViewModel;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.profilefields.AdditionalProfileFieldsModule;

public final class ClientProfilePresenter extends ListUtils {
    public OrderApi clientRepository;
    public CacheBase clientCache;
    public AdditionalProfileFieldsModule profileFields;
    public CacheBase walletCache;
    public ModifierItemsViewModel modifierItemsViewModel;
    public HeaderInterceptor headerInterceptor;
    public SharedPreferences preferences;
    public ErrorReporter errorReporter;

    /**
     * When the module is off, the additional data is set to null, dropping whatever the client
     * had. When it is on, the existing data is reused or a new object is created. It is initiated
     * together with the client's extra profile fields when those exist, or from the module's
     * fields alone otherwise.
     */
    public final void initAdditionalData(Client client) {
        AdditionalData selectedData = client.getAdditionalData();
        AdditionalData toSet = null;
        if (this.profileFields.isActivated()) {
            if (selectedData == null) {
                selectedData = new AdditionalData();
            }
            if (client.getExtraProfileFields() != null) {
                selectedData.initiateWith(this.profileFields.getFields(), client.getExtraProfileFields());
            } else {
                selectedData.initiate(this.profileFields.getFields());
            }
            toSet = selectedData;
        }
        client.setAdditionalData(toSet);
    }

    public final void updateFilledState(Client client) {
        boolean filled = true;
        // Null additional data counts as valid, so a client whose module is off passes this check.
        boolean isDataValid = client.getAdditionalData() == null || client.getAdditionalData().isValid();
        String email = client.getEmail();
        // Email and name only count against the filled state when the module is activated and
        // marks them as required. An empty string is treated the same as null.
        boolean emailFilled = !requiresEmail() || (email != null && !email.isEmpty());
        String name = client.getName();
        boolean nameFilled = true;
        if (requiresName()) {
            if (name != null && !name.isEmpty()) {
                nameFilled = true;
            } else {
                nameFilled = false;
            }
        }
        // Any single failing check clears the flag. For example, with the module on and email
        // required, an email of "" gives false even when the name and data are fine.
        if (!isDataValid || !emailFilled || !nameFilled) {
            filled = false;
        }
        client.setFilled(filled);
    }

    public final boolean requiresEmail() {
        return this.profileFields.isActivated() && this.profileFields.isEmailRequired();
    }

    public final boolean requiresName() {
        return this.profileFields.isActivated() && this.profileFields.isNameRequired();
    }

    public final Se.g_2 observeWith(io.reactivex.functions.Consumer logAction) {
        return ListUtils.subscribeSafely(this.clientCache.subject, logAction, new ErrorHandler(24, this.errorReporter));
    }

    public final Client currentClient() {
        return (Client) this.clientCache.getValue().orElse(Client.Empty);
    }

    public final CallbackObserver saveClient(Client client, Action defaultCallback) {
        // initAdditionalData must run first, because updateFilledState validates the additional
        // data that it attaches.
        initAdditionalData(client);
        updateFilledState(client);
        return ListUtils.subscribeDefault(this.clientCache.save(client), defaultCallback, new ErrorHandler(24, this.errorReporter));
    }
}
