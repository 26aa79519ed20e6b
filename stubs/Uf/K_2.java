// Stands in for OkHttp's Response under the shortened name the app's code uses; hands on to
// okhttp3.Response.
package Uf;

import okhttp3.Response;

public final class K_2 {
    public final Response real;

    public K_2(Response real) {
        this.real = real;
    }
}
