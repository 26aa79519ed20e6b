/*
 * Thin ApiClient subclass that passes its context, activity, API descriptor, options and settings
 * straight to the base constructor.
 */
package wallet.model;

import android.app.Activity;
import android.content.Context;

public final class WalletApiClient extends api.ApiClient {
    public WalletApiClient(Context context, Activity activity, api.ApiDescriptor apiDescriptor, api.ApiOptions options, api.ApiSettings settings) {
        super(context, activity, apiDescriptor, options, settings);
    }
}
