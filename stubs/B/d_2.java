// Plain stand-in for Compose foundation's Arrangement.spacedBy (Compose is not served): the space
// between items (dp).
package B;

public final class d_2 extends layout.ItemArrangement {
    public final float space;

    public d_2(float space) {
        this.space = space;
    }
}
