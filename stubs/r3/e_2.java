// Stand-in for the Facebook SDK's app event names under the name the code uses: f holds the event
// names that already passed validation.
package r3;

import java.util.HashSet;

public final class e_2 {
    public static final HashSet<String> f = new HashSet<>();

    private e_2() {
    }
}
