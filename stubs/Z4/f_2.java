// Stand-in for a Firebase SDK store under the shortened name the code uses: k keeps a value under
// a key, in memory.
package Z4;

import java.util.concurrent.ConcurrentHashMap;

public final class f_2 {
    public static final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    private f_2() {
    }

    public static void k(String key, String value) {
        values.put(key, value);
    }
}
