// Stands in for OkHttp's RealCall under the shortened name the code uses: d() is execute(), through
// the client's real calls.
package Yf;

import java.io.IOException;

import Uf.B_2;

import okhttp3.Request;
import okhttp3.Response;

public final class j {
    private final B_2 client;
    private final Request request;

    public j(B_2 client, Request request) {
        this.client = client;
        this.request = request;
    }

    public Response d() throws IOException {
        return client.newCall(request).execute();
    }
}
