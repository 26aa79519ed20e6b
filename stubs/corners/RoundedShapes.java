// Plain stand-in for Compose foundation's RoundedCornerShape(percent) factory (Compose is not served):
// hands on to G.e_2.a.
package corners;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape of(int percent) {
        return G.e_2.a(percent);
    }
}
