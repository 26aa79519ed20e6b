// Stands in for RecyclerView.AdapterDataObserver under its shortened name (recyclerview, served):
// e is onChanged, f onItemRangeChanged, i onItemRangeInserted, j onItemRangeRemoved, h
// onItemRangeMoved (from, to); each hands on from the real callback.
package androidx.recyclerview.widget;

public abstract class b0_2 extends RecyclerView.AdapterDataObserver {
    public void e() {}

    public void f(int positionStart, int itemCount) {}

    public void h(int fromPosition, int toPosition) {}

    public void i(int positionStart, int itemCount) {}

    public void j(int positionStart, int itemCount) {}

    @Override
    public void onChanged() {
        e();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        f(positionStart, itemCount);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        i(positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        j(positionStart, itemCount);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        h(fromPosition, toPosition);
    }
}
