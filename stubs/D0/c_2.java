// Plain stand-in for Compose UI's ImageVectorCache (Compose is not served): weakly held parsed
// vectors by key.
package D0;

import java.util.HashMap;

public final class c_2 {
    public final HashMap<Object, Object> a = new HashMap<>();
}
