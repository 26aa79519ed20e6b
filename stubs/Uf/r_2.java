// Thin class for OkHttp's Headers under the shortened name the code uses, handing on to the real
// okhttp3.Headers: d is name(index), l values(name).
package Uf;

import java.util.List;

import okhttp3.Headers;

public final class r_2 {
    public final Headers real;

    /** Alternating names and values, already trimmed and checked. */
    public r_2(String[] namesAndValues) {
        this(Headers.of(namesAndValues));
    }

    public r_2(Headers real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    public String d(int index) {
        return real.name(index);
    }

    public List<String> l(String name) {
        return real.values(name);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
