// Stand-in for Compose foundation's box helpers under the name the code uses (Compose is not
// served): a keeps the box measure policies by alignment.
package B;

import java.util.HashMap;

public final class k_2 {
    public static final HashMap<Object, n_2> a = new HashMap<>();

    private k_2() {
    }
}
