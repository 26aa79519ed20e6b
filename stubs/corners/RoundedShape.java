// Plain stand-in for Compose foundation's RoundedCornerShape (Compose is not served): keeps the corner
// percent; G.e_2 (AddressComponents.kt's name) is one.
package corners;

public class RoundedShape implements h0.J_2 {
    public final int percent;

    public RoundedShape(int percent) {
        this.percent = percent;
    }
}
