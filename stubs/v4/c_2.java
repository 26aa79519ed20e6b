// Stands in for Firebase datatransport's CctTransportBackend under the name the code uses: its
// data encoder (a) and read timeout in milliseconds (g).
package v4;

public final class c_2 {
    public final Qe.e_2 a;
    public final int g;

    public c_2(Qe.e_2 encoder, int readTimeout) {
        this.a = encoder;
        this.g = readTimeout;
    }
}
