// Stands in for Kotlin's EmptyList under the name the code uses.
package nf;

import java.util.Collections;
import java.util.List;

public final class t_2 {
    public static final List a = Collections.emptyList();

    private t_2() {
    }
}
