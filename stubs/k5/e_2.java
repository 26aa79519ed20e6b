// Stand-in for Play services' LocationServices under the name the code uses: a is its API.
package k5;

public final class e_2 {
    public static final P4.e_2 a = new P4.e_2("LocationServices.API");

    private e_2() {
    }
}
