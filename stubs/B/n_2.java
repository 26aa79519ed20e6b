// Stand-in for Compose foundation's box measure policy under the name the code uses (Compose is
// not served): a is the alignment of the box's content.
package B;

public final class n_2 {
    public final a0.d_2 a;

    public n_2(a0.d_2 alignment) {
        this.a = alignment;
    }
}
