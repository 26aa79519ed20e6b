// Plain stand-in for the app theme's button colors read from the composition (Compose is not
// served): with no theme provided every color is unspecified (16), so Material's defaults apply.
package n9;

public final class c_2 {
    public final long a = 16L;
    public final long b = 16L;
    public final long p = 16L;
    public final long q = 16L;

    public static c_2 e(O.p_2 composer) {
        return new c_2();
    }
}
