// Stands in for Tink's wrapped signature primitives under the shortened name the code uses: which
// wrapper made it.
package app.filter;

public final class PrimitiveAdapter {
    public final int kind;

    public PrimitiveAdapter(int kind) {
        this.kind = kind;
    }
}
