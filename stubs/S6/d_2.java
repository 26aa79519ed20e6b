// Stands in for Firebase encoders' JsonDataEncoderBuilder configuration under the name the code
// uses: the object encoders (a), value encoders (b), fallback encoder (c) and whether defaults
// are skipped (d).
package S6;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public final Map a = new HashMap();
    public final Map b = new HashMap();
    public Object c;
    public boolean d;
}
