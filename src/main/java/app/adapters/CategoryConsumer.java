package app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.k_2;
import androidx.recyclerview.widget.l_2;

import com.talnedor.auto.model.object.menu.charged.ChargedCategory;

import java.util.function.Consumer;

/**
 * Kind 0 removes an existing section; any other kind appends a header adapter and then the
 * category's section to the end of the concat adapter.
 */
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
                k_2 concatAdapter = this.owner.concatAdapter;
                CategorySectionAdapter adapter = this.owner;
                ChargedCategoryAdapter menuItemAdapter = new ChargedCategoryAdapter(adapter.menuViewModel, category, adapter.headerAdapter);
                l_2 list = concatAdapter.a;
                // Header goes in before the section so each category's title precedes its items.
                list.a(list.e.size(), menuItemAdapter);
                MenuSection section1 = adapter.createSection(category);
                l_2 list2 = concatAdapter.a;
                list2.a(list2.e.size(), section1.asAdapter());
        }
    }
}
