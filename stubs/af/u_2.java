// Stand-in for Play services' app set ID lookup in its local store under the name the code uses:
// run completes the task source; the stand-in device has no stored app set ID, so it completes with
// none (null).
package af;

public class u_2 implements Runnable {
    public final int kind;
    public final Object store;
    public final s5.k_2 source;
    public final boolean create;

    public u_2(int kind, Object store, s5.k_2 source, boolean create) {
        this.kind = kind;
        this.store = store;
        this.source = source;
        this.create = create;
    }

    @Override
    public void run() {
        source.a.setResult(null);
    }
}
