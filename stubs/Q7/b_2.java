// Stand-in for Firebase transport's EventInternal.Builder under the name the code uses: a adds a
// metadata pair, f builds the event.
package Q7;

import java.util.Map;

public final class b_2 {
    private final Map<String, String> metadata;

    public b_2(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public b_2 a(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    public x4.h_2 f() {
        return new x4.h_2(metadata);
    }
}
