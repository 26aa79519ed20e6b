/*
 * Builds, once at class load, the Wallet API descriptor and a fixed three-entry feature array,
 * keeping the dynamic-update feature both as its own constant and as the array's third entry.
 */
package wallet.model;

public abstract class WalletConstants {
    public static final api.ApiDescriptor API;
    public static final feature.Feature DYNAMIC_UPDATE_FEATURE;
    public static final feature.Feature[] FEATURES;

    static {
        client.ClientKey clientKey = new client.ClientKey(6);
        api.ClientBuilder builder = new api.ClientBuilder();
        API = new api.ApiDescriptor("Wallet.API", clientKey, builder);
        feature.Feature[] features = new feature.Feature[3];
        feature.Feature created = new feature.Feature("wallet", 1L);
        features[0] = created;
        created = new feature.Feature("wallet_biometric_auth_keys", 1L);
        features[1] = created;
        // This feature is at version 2 while the other two are at version 1; the same instance
        // goes into the array, so reference comparisons see a single object.
        created = new feature.Feature("wallet_payment_dynamic_update", 2L);
        DYNAMIC_UPDATE_FEATURE = created;
        features[2] = DYNAMIC_UPDATE_FEATURE;
        FEATURES = features;
    }
}
