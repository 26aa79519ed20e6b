// Stand-in for Play services' com.google.android.gms.common.api.Api.ApiOptions (the options an
// API of the sign-in SDK is built with), under the name the code uses.
package api;

public interface ApiOptions {
}
