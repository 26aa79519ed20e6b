// Stands in for DiffUtil.DiffResult under its shortened name (recyclerview, served): hands a to
// dispatchUpdatesTo of the result it holds.
package androidx.recyclerview.widget;

public final class u_2 {
    private final DiffUtil.DiffResult result;

    public u_2(DiffUtil.DiffResult result) {
        this.result = result;
    }

    public void a(ListUpdateCallback callback) {
        result.dispatchUpdatesTo(callback);
    }
}
