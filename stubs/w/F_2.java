// Plain stand-in for Compose animation's EnterTransition (Compose is not served): keeps its
// animation spec.
package w;

public class F_2 {
    public final Object spec;

    public F_2(Object spec) {
        this.spec = spec;
    }
}
