// Stand-in for Huawei Location Kit's middle HTTP interceptor (location lite common) under the name
// the code uses: a is its retry count.
package s8;

public class b_2 {
    public int a;
}
