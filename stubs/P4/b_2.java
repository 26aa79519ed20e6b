// Stand-in for Play services' Api.ApiOptions under the name the code uses: a is NO_OPTIONS.
package P4;

public final class b_2 {
    public static final Object a = new Object();

    private b_2() {
    }
}
