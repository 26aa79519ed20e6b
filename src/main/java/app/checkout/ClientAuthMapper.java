/*
 * Maps client authentication results inside a reactive chain, with the step chosen by the index.
 * The confirmation paths save the new client id and tokens into the header interceptor and the
 * repository preferences, then pass the response on unchanged. The client paths look up the stored
 * access token and, when one is present, zip the client info and address fetches before yielding
 * the client. Those client paths therefore only fetch anything after a confirmation path has
 * stored CLIENT_ACCESS_TOKEN.
 */
package app.checkout;

import app.network.HeaderInterceptor;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.response.success.IikoCardPhoneConfirmationResponse;
import com.talnedor.auto.model.response.success.PhoneConfirmationResponse;
import rx.ApiSingle;
import io.reactivex.functions.Function;

public final class ClientAuthMapper implements Function {
    /**
     * 0 handles a phone confirmation, 2 a card phone confirmation, and 1 or any other value loads
     * client data.
     */
    public final int index;
    public final ClientAuthRepository repository;

    public ClientAuthMapper(ClientAuthRepository repository, int index) {
        this.index = index;
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0:
                {
                    // Stores the session token and client credentials after a phone confirmation.
                    PhoneConfirmationResponse response = (PhoneConfirmationResponse) obj;
                    ClientAuthRepository repository = this.repository;
                    // A failed confirmation changes nothing stored and is still returned, so the
                    // caller sees its status.
                    if (response.isSuccess()) {
                        HeaderInterceptor headerInterceptor = repository.tokenStore;
                        // Read before setClientId below; reading it afterwards would give the new
                        // id.
                        String clientId = headerInterceptor.clientId;
                        // The previous client's push topic is left: the client id as it was before
                        // the new id is set below.
                        repository.remoteSource.getValue().ifPresent(new EventLogger(clientId, 6));
                        // The token is set on the interceptor in memory and also saved under TOKEN
                        // in the interceptor's own preferences.
                        String token = headerInterceptor.token = response.getToken();
                        headerInterceptor.prefs.edit().putString("TOKEN", token).apply();
                        headerInterceptor.setClientId(response.getClientId());
                        // Access and refresh tokens are written through one editor, so they are
                        // saved together.
                        repository.preferences.edit().putString("CLIENT_ACCESS_TOKEN", response.getClientAccessToken())
                                .putString("CLIENT_REFRESH_TOKEN", response.getClientRefreshToken()).apply();
                    }
                    return response;
                }
            case 1:
                {
                    Client client = (Client) obj;
                    ClientAuthRepository repository = this.repository;
                    String accessToken = repository.preferences.getString("CLIENT_ACCESS_TOKEN", null);
                    // Without a stored token the client is wrapped in a single with no request;
                    // either way the result is a single, not the bare client, so the chain must
                    // flatten it.
                    return accessToken != null
                            ? ApiSingle.zip(repository.fetchClientInfo(accessToken, client),
                                    repository.fetchAddresses(accessToken), new CallbackFactory(2)).thenReturn(client)
                            : ApiSingle.just(client);
                }
            case 2:
                {
                    IikoCardPhoneConfirmationResponse response = (IikoCardPhoneConfirmationResponse) obj;
                    ClientAuthRepository repository = this.repository;
                    // Unlike the phone path, a success with a null client id is ignored, and no
                    // TOKEN is written here.
                    if (response.isSuccess() && response.getClientId() != null) {
                        HeaderInterceptor headerInterceptor = repository.tokenStore;
                        String clientId = headerInterceptor.clientId;
                        // Same order as the phone path: the old id is passed on before the new one
                        // is set; only the second EventLogger argument differs.
                        repository.remoteSource.getValue().ifPresent(new EventLogger(clientId, 5));
                        headerInterceptor.setClientId(response.getClientId());
                        repository.preferences.edit().putString("CLIENT_ACCESS_TOKEN", response.getClientAccessToken())
                                .putString("CLIENT_REFRESH_TOKEN", response.getClientRefreshToken()).apply();
                    }
                    return response;
                }
            default:
                {
                    Client client = (Client) obj;
                    ClientAuthRepository repository = this.repository;
                    String accessToken = repository.preferences.getString("CLIENT_ACCESS_TOKEN", null);
                    // Same token lookup and fetches as index 1.
                    return accessToken != null
                            ? ApiSingle.zip(repository.fetchClientInfo(accessToken, client),
                                    repository.fetchAddresses(accessToken), new CallbackFactory(2)).thenReturn(client)
                            : ApiSingle.just(client);
                }
        }
    }
}
