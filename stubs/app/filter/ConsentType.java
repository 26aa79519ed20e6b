// Stand-in for the measurement SDK's consent types (library-internal) under the name the code uses.
package app.filter;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
