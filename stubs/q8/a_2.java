// Stand-in for Huawei Location Kit's HTTP client base (location lite common) under the name the
// code uses: a is its interceptor list.
package q8;

import java.util.ArrayList;

public class a_2 {
    public ArrayList a;
}
