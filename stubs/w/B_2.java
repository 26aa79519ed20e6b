// Plain stand-in for Compose animation's fadeIn(spec) (Compose is not served).
package w;

public final class B_2 {
    private B_2() {
    }

    public static F_2 a(Object spec) {
        return new F_2(spec);
    }
}
