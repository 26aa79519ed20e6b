// Stand-in for Play services' location remote calls under the name the code uses: b is the
// current-location call.
package g5;

public final class c_2 {
    public static final Object b = new Object();

    private c_2() {
    }
}
