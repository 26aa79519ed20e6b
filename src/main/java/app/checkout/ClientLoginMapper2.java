/*
 * Turns a sign-in HTTP response into the next step of the login chain. It always builds a Client
 * for the stored phone. When a body is present, it leaves the previous client's push topic,
 * records the new client id in the HeaderInterceptor and saves the access and refresh tokens to
 * preferences. With an access token it returns Ke.y_2.k over fetchClientInfo, fetchAddresses and
 * CallbackFactory(2), then calls d with the client. Otherwise it returns Ke.y_2.b(client). Both
 * kinds follow the same steps and differ only in the EventLogger kind.
 */
package app.checkout;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.client.ClientResponse;

import retrofit2.Response;

import app.network.HeaderInterceptor;
import io.reactivex.functions.Function;

public final class ClientLoginMapper2 implements Function {
    public final int kind;
    public final ClientAuthRepository repository;
    /**
     * Phone number passed to Client.getClient, together with true, to build the client.
     */
    public final String phone;

    public ClientLoginMapper2(ClientAuthRepository clientAuthRepository, String str, int i) {
        this.kind = i;
        this.repository = clientAuthRepository;
        this.phone = str;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Response response = (Response) obj;
        switch (this.kind) {
            case 0: {
                ClientAuthRepository clientAuthRepository = this.repository;
                Client client = Client.getClient(this.phone, true);
                if (response.body() != null) {
                    HeaderInterceptor headerInterceptor = clientAuthRepository.tokenStore;
                    // Read before setClientId below, so the topic left belongs to the client being
                    // replaced and not to the new one.
                    String previousClientId = headerInterceptor.clientId;
                    // Leave the push topic of the previous client.
                    clientAuthRepository.remoteSource.getValue().ifPresent(new EventLogger(previousClientId, 0));
                    String clientId = ((ClientResponse) response.body()).getClientId();
                    String accessToken = ((ClientResponse) response.body()).getAccessToken();
                    String refreshToken = ((ClientResponse) response.body()).getRefreshToken();
                    client.setClientId(clientId);
                    headerInterceptor.setClientId(clientId);
                    SharedPreferences sharedPreferences = clientAuthRepository.preferences;
                    // Each token goes through its own editor and its own asynchronous apply. A
                    // null token makes putString remove that key.
                    sharedPreferences.edit().putString("CLIENT_ACCESS_TOKEN", accessToken).apply();
                    sharedPreferences.edit().putString("CLIENT_REFRESH_TOKEN", refreshToken).apply();
                    // Both fetch methods need the token for their Bearer header, so a null token
                    // skips them and only the client is returned.
                    if (accessToken != null) {
                        return Ke.y_2.k(clientAuthRepository.fetchClientInfo(accessToken, client), clientAuthRepository.fetchAddresses(accessToken), new CallbackFactory(2)).d(client);
                    }
                }
                return Ke.y_2.b(client);
            }
            default: {
                ClientAuthRepository clientAuthRepository = this.repository;
                String str = this.phone;
                // Same flow as kind 0, but the body is read once into a local, and the previous
                // topic is left through an EventLogger of kind 1.
                ClientResponse clientResponse = (ClientResponse) response.body();
                Client client = Client.getClient(str, true);
                Ke.y_2 result;
                if (clientResponse != null) {
                    HeaderInterceptor headerInterceptor = clientAuthRepository.tokenStore;
                    String previousClientId = headerInterceptor.clientId;
                    // Leave the push topic of the previous client.
                    clientAuthRepository.remoteSource.getValue().ifPresent(new EventLogger(previousClientId, 1));
                    String clientId = clientResponse.getClientId();
                    String accessToken = clientResponse.getAccessToken();
                    String refreshToken = clientResponse.getRefreshToken();
                    client.setClientId(clientId);
                    headerInterceptor.setClientId(clientId);
                    SharedPreferences sharedPreferences = clientAuthRepository.preferences;
                    sharedPreferences.edit().putString("CLIENT_ACCESS_TOKEN", accessToken).apply();
                    sharedPreferences.edit().putString("CLIENT_REFRESH_TOKEN", refreshToken).apply();
                    if (accessToken != null) {
                        result = Ke.y_2.k(clientAuthRepository.fetchClientInfo(accessToken, client), clientAuthRepository.fetchAddresses(accessToken), new CallbackFactory(2)).d(client);
                        return result;
                    }
                }
                result = Ke.y_2.b(client);
                return result;
            }
        }
    }
}
