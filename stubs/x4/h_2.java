// Stand-in for Firebase transport's EventInternal under the name the code uses: its metadata; c()
// gives a builder that starts from it.
package x4;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    public final Map<String, String> metadata;

    public h_2(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public Q7.b_2 c() {
        return new Q7.b_2(new HashMap<>(metadata));
    }
}
