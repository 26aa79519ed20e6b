// Stands in for AndroidX Lifecycle's MutableLiveData under the short name the code uses (members
// as in Q1.B_2).
package Q1;

public class C_2 extends B_2 {
    public C_2() {
    }

    public C_2(Object value) {
        super(value);
    }
}
