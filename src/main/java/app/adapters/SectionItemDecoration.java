/*
 * Sets spacing offsets around list items. Kind 0 spaces the items of a CategorySectionAdapter grid
 * so that every section's columns get equal gaps and full outer margins. Other kinds add top
 * spacing above every item but the first when the owner RecyclerView is not using a grid.
 */
package app.adapters;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i0_2;

public final class SectionItemDecoration extends i0_2 {
    public final int spacing;
    public final int kind;
    public final Object owner;

    public SectionItemDecoration(int spacing, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.spacing = spacing;
    }

    @Override
    public final void c(Rect rect, View view, RecyclerView parent) {
        switch (this.kind) {
            case 0:
                parent.getClass();
                int position = parent.getChildAdapterPosition(view);
                // Views without an adapter position get no offsets.
                if (position >= 0) {
                    CategorySectionAdapter adapter = (CategorySectionAdapter) this.owner;

                    SparseArray<RecyclerView.Adapter> sections = adapter.sections;
                    int sectionIndex = sections.indexOfKey(position);
                    if (sectionIndex < 0) {
                        sectionIndex = -(sectionIndex + 2);
                    }

                    int spanCount = ((MenuSection) sections.valueAt(sectionIndex)).getFactory().getSpanSize();
                    SparseArray<RecyclerView.Adapter> sections1 = adapter.sections;
                    int sectionIndex1 = sections1.indexOfKey(position);
                    if (sectionIndex1 < 0) {
                        sectionIndex1 = -(sectionIndex1 + 2);
                    }

                    // The column is counted inside the item's own section, starting from that
                    // section's start key.
                    int column = (position - sections1.keyAt(sectionIndex1)) % spanCount;
                    // With spacing 48 and span 3, columns 0, 1 and 2 get left and right offsets of
                    // 48 and 16, 32 and 32, and 16 and 48. Every inner gap therefore sums to 48,
                    // and both outer edges get 48.
                    rect.left = this.spacing - column * this.spacing / spanCount;
                    rect.right = (column + 1) * this.spacing / spanCount;
                    // Half the spacing above and below gives a full spacing between rows.
                    rect.bottom = rect.top = this.spacing / 2;
                }
                break;
            default:
                if (!(((RecyclerView) this.owner).getLayoutManager() instanceof GridLayoutManager)) {
                    RecyclerView.Adapter adapter1 = parent.getAdapter();
                    if (adapter1 != null && parent.getChildAdapterPosition(view) != 0) {
                        rect.top = spacing;
                    }
                }
                break;
        }
    }
}
