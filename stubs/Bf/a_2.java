// Stands in for OkHttp's Kotlin MediaType companion under the shortened name the code uses: m is
// toMediaType (MediaType.get), which throws IllegalArgumentException on a malformed type.
package Bf;

import okhttp3.MediaType;

import Uf.w_2;

public final class a_2 {
    private a_2() {
    }

    public static w_2 m(String mediaType) {
        return new w_2(MediaType.get(mediaType));
    }
}
