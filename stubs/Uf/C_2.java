// Thin enum for OkHttp's Protocol under the shortened name the code uses; real() is the
// okhttp3.Protocol of the same name.
package Uf;

import okhttp3.Protocol;

public enum C_2 {
    HTTP_1_0,
    HTTP_1_1,
    SPDY_3,
    HTTP_2,
    H2_PRIOR_KNOWLEDGE,
    QUIC;

    public Protocol real() {
        return Protocol.valueOf(name());
    }
}
