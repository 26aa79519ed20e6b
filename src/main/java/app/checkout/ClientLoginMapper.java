/*
 * Applies a card phone confirmation or loads a client's details inside a reactive chain, with the
 * step chosen by the index fixed at construction. The confirmation step saves the client id and
 * tokens, and the loading step reads the access token that step stored.
 */
package app.checkout;

import app.network.HeaderInterceptor;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.response.success.IikoCardPhoneConfirmationResponse;
import rx.ApiSingle;
import io.reactivex.functions.Function;

public final class ClientLoginMapper implements Function {
    /**
     * 0 applies a card confirmation; any other value loads the client.
     */
    public final int index;
    public final ClientAuthRepository repository;

    public ClientLoginMapper(ClientAuthRepository repository, int index) {
        this.index = index;
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0:
                {
                    // Stores the client credentials once the card phone confirmation succeeded.
                    IikoCardPhoneConfirmationResponse response = (IikoCardPhoneConfirmationResponse) obj;
                    ClientAuthRepository repository = this.repository;
                    // Both success and a non-null client id are needed; otherwise the response
                    // passes through with nothing stored.
                    if (response.isSuccess() && response.getClientId() != null) {
                        HeaderInterceptor headerInterceptor = repository.tokenStore;
                        // Captured before setClientId so the EventLogger receives the previous id.
                        String clientId = headerInterceptor.clientId;
                        repository.remoteSource.getValue().ifPresent(new EventLogger(clientId, 4));
                        headerInterceptor.setClientId(response.getClientId());
                        repository.preferences.edit().putString("CLIENT_ACCESS_TOKEN", response.getClientAccessToken())
                                .putString("CLIENT_REFRESH_TOKEN", response.getClientRefreshToken()).apply();
                    }
                    return response;
                }
            default:
                {
                    // Loads client details only when an access token is stored.
                    Client client = (Client) obj;
                    ClientAuthRepository repository = this.repository;
                    String accessToken = repository.preferences.getString("CLIENT_ACCESS_TOKEN", null);
                    // The two fetches are zipped before the client is handed back; with no token
                    // the client is wrapped without any request.
                    return accessToken != null
                            ? ApiSingle.zip(repository.fetchClientInfo(accessToken, client),
                                    repository.fetchAddresses(accessToken), new CallbackFactory(2)).thenReturn(client)
                            : ApiSingle.just(client);
                }
        }
    }
}
