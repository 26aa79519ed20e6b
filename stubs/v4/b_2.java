// Stands in for Firebase datatransport's CctTransportBackend.HttpRequest under the name the code
// uses: the URL, the batched events (b) and the API key (c).
package v4;

import java.net.URL;

public final class b_2 {
    public final URL a;
    public final w4.m_2 b;
    public final String c;

    public b_2(URL url, w4.m_2 batch, String apiKey) {
        this.a = url;
        this.b = batch;
        this.c = apiKey;
    }
}
