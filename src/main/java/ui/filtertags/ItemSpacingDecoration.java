/*
 * Item decoration that sets per-item insets according to a fixed type. Type 0 gives each item
 * right, top and bottom spacing. Every other type gives each item a left margin, except the first
 * adapter position.
 */
package ui.filtertags;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.CardTypeIcons;

public final class ItemSpacingDecoration
        extends androidx.recyclerview.widget.i0_2 {

    /**
     * Fixed at construction and checked on every offset call.
     */
    public final int type;

    public ItemSpacingDecoration(int type) {
        this.type = type;
    }

    @Override
    public final void c(
            Rect outRect,
            View view,
            RecyclerView parent
    ) {
        switch (type) {
            case 0:
                // With a density of 2, these two values are 16px and 12px; the left inset stays as
                // it was passed in.
                int space = CardTypeIcons.dpToPx(8.0F);
                int spaceHeight = CardTypeIcons.dpToPx(6.0F);
                outRect.right = space;
                outRect.bottom = spaceHeight;
                outRect.top = spaceHeight;
                break;
            case 1:
            case 2:
            case 3:
            default:
                // Cases 1 to 3 share the default branch, so any value other than 0 behaves the
                // same.
                int margin = CardTypeIcons.dpToPx(3.0F);
                // The first item stays flush on the left, and each later item is pushed 3dp away
                // from its neighbour.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = 0;
                } else {
                    outRect.left = margin;
                }
                break;
        }
    }
}
