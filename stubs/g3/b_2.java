// Stand-in for Glide's ApplicationVersionSignature under the short name the code uses: a holds the
// version key of each package, by package name.
package g3;

import java.util.concurrent.ConcurrentHashMap;

public final class b_2 {
    public static final ConcurrentHashMap a = new ConcurrentHashMap();

    private b_2() {
    }
}
