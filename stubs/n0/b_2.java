// Plain stand-in for Compose UI's GroupComponent (Compose is not served): the vector groups and
// paths it holds; nothing draws them.
package n0;

import java.util.ArrayList;

public final class b_2 {
    public final ArrayList<Object> children = new ArrayList<>();
}
