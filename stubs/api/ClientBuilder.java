// Stand-in for Play services' Api.AbstractClientBuilder of the sign-in SDK, under the name the
// code uses. No client is ever built: sign-in by Google is not available here.
package api;

public class ClientBuilder {
}
