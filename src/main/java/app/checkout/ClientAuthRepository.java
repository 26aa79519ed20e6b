/*
 * Signs a client in and builds the related requests from an OrderApi, two caches, preferences and
 * the HeaderInterceptor. The two fetch methods send the access token with a Bearer prefix and wrap
 * the API request with an ErrorHandler. fetchBySmsType picks the phone verification endpoint. In
 * modes 0 and 1 the mode given at construction decides; in any other mode the smsType field
 * decides, and that field is set only after construction.
 */
package app.checkout;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.NeedSmsType;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.client.ClientInfoResponse;

import java.util.List;

import app.dispatch.ErrorHandler;
import app.network.HeaderInterceptor;
import app.network.OrderApi;
import app.store.CacheBase;
import app.store.ListCache;
import app.utils.ListUtils;
import functions.ResultConsumer;
import subscribers.PaymentSubscription;

public final class ClientAuthRepository extends ListUtils {
    public final OrderApi api;
    public final SharedPreferences preferences;
    public final HeaderInterceptor tokenStore;
    public final CacheBase remoteSource;
    public final ListCache localSource;
    /**
     * Read only when mode is neither 0 nor 1. DependencyFactory assigns it right after building
     * the instance.
     */
    public NeedSmsType smsType;
    public final int mode;

    public ClientAuthRepository(OrderApi api, ListCache localSource, CacheBase remoteSource, SharedPreferences preferences, HeaderInterceptor tokenStore, int mode) {
        this.mode = mode;
        this.api = api;
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.preferences = preferences;
        this.tokenStore = tokenStore;
    }

    public final Ye.d_2 fetchAddresses(String str) {
        // The access token gets a Bearer prefix; for example, token abc is sent as "Bearer abc".
        String bearer = "Bearer ".concat(str);
        Ke.y_2<List<AddressData>> addressList = this.api.getAddressList(bearer);
        ErrorHandler errorHandler = new ErrorHandler(26, this);
        return new Ye.d_2(addressList, errorHandler, 1);
    }

    public final Ye.d_2 fetchClientInfo(String str, Client client) {
        String bearer = "Bearer ".concat(str);
        Ke.y_2<ClientInfoResponse> clientInfo = this.api.getClientInfo(bearer);
        // The handler receives the client being filled in, whereas fetchAddresses hands the
        // repository itself to its handler.
        ErrorHandler errorHandler = new ErrorHandler(25, client);
        return new Ye.d_2(clientInfo, errorHandler, 1);
    }

    public final PaymentSubscription fetchBySmsType(String str, ResultConsumer onSuccess) {
        switch (this.mode) {
            case 0:
                return subscribeOnMain(this.api.verifyClientPhone(str), onSuccess);
            case 1:
                return subscribeOnMain(this.api.verifyIikoCardPhone(str), onSuccess);
            default: {
                // Pick the confirmation request from the configured SMS type.
                NeedSmsType type = this.smsType;
                OrderApi orderApi = this.api;
                // Any other SMS type, null included, makes no request and returns null, so callers
                // must handle a null subscription.
                return type == NeedSmsType.SMS_REBORN ? subscribeOnMain(orderApi.verifyClientPhone(str), onSuccess) : type == NeedSmsType.SMS_IIKOCARD ? subscribeOnMain(orderApi.verifyIikoCardPhone(str), onSuccess) : null;
            }
        }
    }
}
