/*
 * Walks the adapters of a CategorySectionAdapter during its reload. Kind 0 receives an existing
 * child adapter and removes it through the owner. Any other kind receives a ChargedCategory and
 * appends two adapters for it: a header row, then its product section.
 */
package app.adapters;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.menu.charged.ChargedCategory;

import java.util.function.Consumer;

public final class CategoryConsumer implements Consumer<Object> {
    public final int kind;
    public final CategorySectionAdapter owner;

    public CategoryConsumer(CategorySectionAdapter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        switch (this.kind) {
            case 0:
                RecyclerView.Adapter section = (RecyclerView.Adapter) o;
                this.owner.removeSection(section);
                break;
            default:
                ChargedCategory category = (ChargedCategory) o;
                ConcatAdapter concatAdapter = this.owner.concatAdapter;
                CategorySectionAdapter adapter = this.owner;
                // Every header is built from the owner's single headerAdapter holder.
                ChargedCategoryAdapter menuItemAdapter = new ChargedCategoryAdapter(adapter.menuViewModel, category, adapter.headerAdapter);
                concatAdapter.addAdapter(menuItemAdapter);
                // createSection has already loaded the section, so it holds items before it joins
                // the list.
                MenuSection section1 = adapter.createSection(category);
                concatAdapter.addAdapter(section1.asAdapter());
        }
    }
}
