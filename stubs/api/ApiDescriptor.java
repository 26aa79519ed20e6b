// Stand-in for Play services' com.google.android.gms.common.api.Api (an API's name, its client
// key and client builder), under the name the code uses.
package api;

import client.ClientKey;

public class ApiDescriptor {
    public final String name;
    public final ClientKey clientKey;
    public final ClientBuilder clientBuilder;

    public ApiDescriptor(String name, ClientKey clientKey, ClientBuilder clientBuilder) {
        this.name = name;
        this.clientKey = clientKey;
        this.clientBuilder = clientBuilder;
    }
}
