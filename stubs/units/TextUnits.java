// Plain stand-in for Compose UI's TextUnit helpers (Compose is not served): sp is the packed sp size
// that x3.l_2.h makes.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return x3.l_2.h(value);
    }
}
