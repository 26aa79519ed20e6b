/*
 * Gives each grid position a width equal to columns divided by the span of the section that holds
 * it.
 */
package app.adapters;

import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

import app.base.SpanLookupBase;

public final class ColumnSpanLookup extends SpanLookupBase {
    public final CategorySectionAdapter owner;

    public ColumnSpanLookup(CategorySectionAdapter owner) {
        super(3);
        this.owner = owner;
    }

    @Override
    public final int getSpanSize(int position) {
        CategorySectionAdapter adapter = this.owner;
        int width = adapter.columns;
        SparseArray<RecyclerView.Adapter> sections = adapter.sections;
        int index = sections.indexOfKey(position);
        // not a section start: take the section that starts before position
        if (index < 0) {
            // indexOfKey returns -(insertion point + 1) when the key is absent, and this turns
            // that into insertion point - 1. With keys 0, 1 and 6 and position 4, -3 becomes 1,
            // which is the section starting at 1.
            index = -(index + 2);
        }

        int rowSpan = ((MenuSection) sections.valueAt(index)).getFactory().getSpanSize();
        return width / rowSpan;
    }
}
