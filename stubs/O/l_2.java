// Plain stand-in for Compose runtime's Composer companion (Compose is not served): a is the marker
// of a slot that holds no remembered value.
package O;

public final class l_2 {
    public static final S_2 a = new S_2();

    private l_2() {
    }
}
