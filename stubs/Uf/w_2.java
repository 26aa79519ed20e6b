// Thin class for OkHttp's MediaType under the shortened name the code uses, handing on to the real
// okhttp3.MediaType; d is the type/subtype pattern of its companion.
package Uf;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class w_2 {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType real;

    public w_2(MediaType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
