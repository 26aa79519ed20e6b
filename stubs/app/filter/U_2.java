// Stand-in for Huawei Location Kit's HTTP client builder (location lite common) under the name the
// code uses: a = add the interceptors, b = add the trailing one, c = add the middle one, d = the
// caller's own interceptors (null for none).
package app.filter;

import java.util.List;

public class U_2 {
    public boolean a = true;
    public boolean b;
    public boolean c;
    public List d;
}
