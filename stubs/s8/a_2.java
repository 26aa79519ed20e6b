// Stand-in for one of Huawei Location Kit's HTTP interceptors (location lite common) under the name
// the code uses; kind picks which.
package s8;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
