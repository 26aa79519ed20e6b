// Plain stand-in for Compose UI's VectorPainter (Compose is not served): e the size, f
// auto-mirroring, g the vector; nothing draws.
package n0;

public final class G_2 extends painting.ImagePainter {
    public final O.MutableValue e = new O.MutableValue(null);
    public final O.MutableValue f = new O.MutableValue(Boolean.FALSE);
    public final C_2 g;

    public G_2(b_2 root) {
        this.g = new C_2(root);
    }
}
