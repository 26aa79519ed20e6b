/*
 * kind and flag are fixed at construction. Both selections are untyped and null until assigned, so
 * readers must cast them.
 */
package pair;

/**
 * The city selection and the address selection together (each a util.StateHolder).
 */
public final class SelectionPair {
    public final int kind;
    public final boolean flag;
    public Object citySelection;
    public Object addressSelection;

    public SelectionPair(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
