/*
 * Steps that follow a phone confirmation. Kind 0 checks a PhoneConfirmationResponse and, on
 * success, leaves the previous client's push topic. It then stores the new token and client id in
 * the HeaderInterceptor, saves both client tokens to preferences and returns the response
 * unchanged. Other kinds take a Client: with a stored access token they return a request that
 * loads client info and addresses, and without one they return Ke.y_2.b(client).
 */
package app.checkout;

import app.network.HeaderInterceptor;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.response.success.PhoneConfirmationResponse;
import io.reactivex.functions.Function;

public final class PhoneConfirmMapper implements Function {
    public final int kind;
    public final ClientAuthRepository repository;

    public PhoneConfirmMapper(ClientAuthRepository clientAuthRepository, int i) {
        this.kind = i;
        this.repository = clientAuthRepository;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                PhoneConfirmationResponse response = (PhoneConfirmationResponse) obj;
                ClientAuthRepository clientAuthRepository = this.repository;
                if (response.isSuccess()) {
                    HeaderInterceptor headerInterceptor = clientAuthRepository.tokenStore;
                    String previousClientId = headerInterceptor.clientId;
                    // Leave the push topic of the previous client.
                    clientAuthRepository.remoteSource.getValue().ifPresent(new EventLogger(previousClientId, 3));
                    // The token is kept in the interceptor field and also persisted under TOKEN in
                    // the interceptor's preferences.
                    String token = headerInterceptor.token = response.getToken();
                    headerInterceptor.prefs.edit().putString("TOKEN", token).apply();
                    headerInterceptor.setClientId(response.getClientId());
                    // Both client tokens are written through one editor and one apply, unlike the
                    // sign-in mapper, which applies each one separately.
                    clientAuthRepository.preferences.edit().putString("CLIENT_ACCESS_TOKEN", response.getClientAccessToken()).putString("CLIENT_REFRESH_TOKEN", response.getClientRefreshToken()).apply();
                }
                return response;
            }
            default: {
                ClientAuthRepository clientAuthRepository = this.repository;
                Client client = (Client) obj;
                // Reads the token saved by kind 0 or by ClientLoginMapper2. A null token skips the
                // follow-up requests.
                String string = clientAuthRepository.preferences.getString("CLIENT_ACCESS_TOKEN", null);
                if (string != null) {
                    return Ke.y_2.k(clientAuthRepository.fetchClientInfo(string, client), clientAuthRepository.fetchAddresses(string), new CallbackFactory(2)).d(client);
                }
                return Ke.y_2.b(client);
            }
        }
    }
}
