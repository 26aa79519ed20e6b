// Stands in for RecyclerView.RecycledViewPool under its shortened name (recyclerview, served): a is
// clear and b getRecycledView, so a subclass overriding them is asked by the list.
package androidx.recyclerview.widget;

public class r0_2 extends RecyclerView.RecycledViewPool {
    public void a() {
        super.clear();
    }

    public RecyclerView.ViewHolder b(int viewType) {
        return super.getRecycledView(viewType);
    }

    @Override
    public void clear() {
        a();
    }

    @Override
    public RecyclerView.ViewHolder getRecycledView(int viewType) {
        return b(viewType);
    }
}
