// Stands in for RecyclerView.ItemDecoration under its shortened name (recyclerview, served): c is
// getItemOffsets without the state argument.
package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;

public abstract class i0_2 extends RecyclerView.ItemDecoration {
    public void c(Rect outRect, View view, RecyclerView parent) {
        outRect.set(0, 0, 0, 0);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        c(outRect, view, parent);
    }
}
