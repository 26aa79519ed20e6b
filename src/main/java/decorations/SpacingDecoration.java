/*
 * Sets each item's offsets from its adapter position alone, which holds only while every item
 * takes one span in a single section.
 */
package decorations;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i0_2;

/**
 * Even spacing around the cells of a one-section grid (or list, with one column): the spacing is
 * split between neighbouring columns so all cells keep the same width, and half of it goes above
 * and below each row.
 */
public final class SpacingDecoration extends i0_2 {
    public final int spacing;
    public final int spanCount;

    public SpacingDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public final void c(Rect rect, View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        // An item without an adapter position, such as one being removed, is left with rect as
        // passed in.
        if (position < 0) {
            return;
        }
        // Treats a zero or negative span count as one column, which keeps the divisions below off
        // zero.
        int columns = Math.max(spanCount, 1);
        int column = position % columns;
        // Example: spacing 12 and 3 columns give left/right offsets of 12/4, 8/8 and 4/12, so each
        // cell loses 16 and neighbours share 12; integer division can move a pixel for other
        // values.
        rect.left = spacing - column * spacing / columns;
        rect.right = (column + 1) * spacing / columns;
        rect.top = rect.bottom = spacing / 2;
    }
}
