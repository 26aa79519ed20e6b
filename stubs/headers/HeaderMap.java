// Plain stand-in for the Huawei network kit's request headers under the name the code uses.
package headers;

import java.util.HashMap;

public final class HeaderMap {
    public final HashMap map = new HashMap();
}
