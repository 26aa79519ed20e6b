// Plain stand-in for Compose UI's SolidColor brush (Compose is not served).
package h0;

public final class L_2 extends F_2 {
    public final long value;

    public L_2(long value) {
        this.value = value;
    }
}
