// Stands in for DiffUtil.Callback under its shortened name (recyclerview, served): b is
// areItemsTheSame, a areContentsTheSame, i getOldListSize, h getNewListSize; c is
// DiffUtil.calculateDiff.
package androidx.recyclerview.widget;

public abstract class d_2 extends DiffUtil.Callback {
    public abstract boolean a(int oldPosition, int newPosition);

    public abstract boolean b(int oldPosition, int newPosition);

    public abstract int h();

    public abstract int i();

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return a(oldPosition, newPosition);
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return b(oldPosition, newPosition);
    }

    @Override
    public int getNewListSize() {
        return h();
    }

    @Override
    public int getOldListSize() {
        return i();
    }

    public static u_2 c(DiffUtil.Callback callback, boolean detectMoves) {
        return new u_2(DiffUtil.calculateDiff(callback, detectMoves));
    }
}
