// Plain stand-in for Compose UI's VectorComponent (Compose is not served): c its name, g the tint
// filter, i the viewport size.
package n0;

public final class C_2 {
    public final b_2 root;
    public String c = "";
    public final O.MutableValue g = new O.MutableValue(null);
    public final O.MutableValue i = new O.MutableValue(null);

    public C_2(b_2 root) {
        this.root = root;
    }
}
