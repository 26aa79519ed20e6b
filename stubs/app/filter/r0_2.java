// Plain stand-in for the analytics SDK's (Google Analytics for Firebase) consent types under the
// shortened name the code uses.
package app.filter;

public enum r0_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
