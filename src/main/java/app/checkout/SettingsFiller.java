/*
 * Completes one NamespaceSettings object. The two-argument form writes the client info response
 * and the address list into it, and the one-argument form returns it untouched.
 */
package app.checkout;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.client.ClientInfoResponse;

import java.util.List;

public final class SettingsFiller implements Function, BiFunction {

    public final NamespaceSettings settings;

    public SettingsFiller(NamespaceSettings settings) {
        this.settings = settings;
    }

    // On error the settings are passed on unchanged
    @Override
    public final Object apply(Object error) {
        return settings;
    }

    @Override
    public final Object apply(Object first, Object second) {
        ClientInfoResponse response = (ClientInfoResponse) first;
        List addresses = (List) second;

        NamespaceSettings ns = this.settings;

        ns.setClientInfoResponse(response);
        ns.setClientAddresses(addresses);
        // Both forms return the same instance this object was built with, so callers share it and
        // see its changes.
        return this.settings;
    }
}
