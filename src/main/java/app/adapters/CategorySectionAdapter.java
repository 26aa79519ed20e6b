/*
 * Shows the visible subcategories of one category as one list, each as a header adapter followed
 * by its product section, all stacked inside one ConcatAdapter. load reads the category list and
 * swaps the child adapters when a different list instance arrives. It then subscribes to menu
 * updates and registers this object as a data observer of the concat adapter. Each observer
 * notification rebuilds sections, the map from each child's first position to that child, and
 * redraws the tab strip from the header entries. ColumnSpanLookup and SectionItemDecoration read
 * sections and columns to size and space items.
 */
package app.adapters;

import app.checkout.ActionConsumer;
import app.checkout.DispatchingCallback;

import android.util.Pair;
import android.util.SparseArray;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b0_2;

import app.adapter.CategoryAdapter;
import app.adapter.StateHolder;
import app.menu.BaseMenuViewModel;
import app.observers.TabObserver;

import app.listeners.CardTypeIcons;
import disposables.Disposable;
import tabsync.TabRecyclerLink;

import com.google.android.material.tabs.TabLayout;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;

import java.util.ArrayList;
import java.util.List;

public final class CategorySectionAdapter extends b0_2 implements MenuSection {
    public final String categoryId;
    public final TabObserver observer;
    public final BaseMenuViewModel menuViewModel;
    public final StateHolder endAdapter;
    public final StateHolder adapter;
    public final StateHolder headerAdapter;
    public final ConcatAdapter concatAdapter;
    public final SparseArray<RecyclerView.Adapter> sections;
    public TabRecyclerLink tabs;
    public List<ChargedCategory> items;
    public final int columns;
    public Disposable subscription;

    public CategorySectionAdapter(BaseMenuViewModel vm, String id, StateHolder charged, StateHolder productHolder) {
        menuViewModel = vm;
        headerAdapter = new StateHolder(9);
        endAdapter = charged;
        adapter = productHolder;
        // With view types not isolated, each child adapter's own view types reach the RecyclerView
        // unchanged, so sections built from the same holder share a type.
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build();
        concatAdapter = new ConcatAdapter(config, new ArrayList<RecyclerView.Adapter<? extends RecyclerView.ViewHolder>>());
        categoryId = id;
        // Grid width is chosen so both holders' spans divide it. With spans 2 and 3 the grid has 6
        // columns, so a 2-span section gets items 3 columns wide and a 3-span section gets items 2
        // columns wide.
        columns = endAdapter.getSpanSize() * adapter.getSpanSize();
        observer = new TabObserver(this);
        sections = new SparseArray<>();
    }

    @Override
    public final void load() {
        // Grab current value
        final List<ChargedCategory> local = this.menuViewModel.menuRepository.getVisibleCategories(this.categoryId);
        synchronized (this) {
            // Compares list instances, not contents, so sections are rebuilt only when the
            // repository hands back a different list.
            if (items != local) {
                items = local;
                // Remove the current sections
                concatAdapter.getAdapters().forEach(new CategoryConsumer(this, 0));
                // Add the sections of the new categories
                this.items.forEach(new CategoryConsumer(this, 1));
                // On the first load the data observer is not registered yet, so the index and tabs
                // are rebuilt explicitly here.
                rebuildIndex();
            }
        }
        // Later menu changes for this category arrive through a DispatchingCallback holding this
        // section.
        subscription = menuViewModel.menuRepository.subscribeToMenu(categoryId, new DispatchingCallback(26, this));
        concatAdapter.registerAdapterDataObserver(this);
    }

    @Override
    public final void configureRecycler(RecyclerView service, CategoryAdapter pool) {
        final LinearLayoutManager layout;
        // A grid is used whenever more than one column is needed, with a span lookup that lets
        // each section choose its own item width.
        if (columns > 1) {
            GridLayoutManager list = new GridLayoutManager(service.getContext(), columns);
            layout = list;
            list.setSpanSizeLookup(new ColumnSpanLookup(this));
        } else {
            layout = new LinearLayoutManager(service.getContext(), RecyclerView.VERTICAL, false);
        }
        layout.setRecycleChildrenOnDetach(true);
        service.setLayoutManager(layout);
        // Only the decoration at index 0 is replaced, so configuring the same RecyclerView again
        // does not stack spacing.
        if (service.getItemDecorationCount() > 0)
            service.removeItemDecorationAt(0);
        int adjustment = CardTypeIcons.dpToPx(16.0F);
        service.addItemDecoration(new SectionItemDecoration(adjustment, 0, this), 0);
        service.setRecycledViewPool(pool);
    }

    @Override
    public final RecyclerView.Adapter asAdapter() {
        return concatAdapter;
    }

    @Override
    public final StateHolder getFactory() {
        return null;
    }

    @Override
    public final void dispose() {
        if (this.subscription != null) {
            subscription.dispose();
        }
        concatAdapter.getAdapters().forEach(new ActionConsumer(5));
        concatAdapter.unregisterAdapterDataObserver(this);
    }

    /**
     * Any of these notifications can shift where sections start, so each one rebuilds the index.
     */
    @Override
    public final void j(int positionStart, int itemCount) {
        rebuildIndex();
    }

    @Override
    public final void i(int positionStart, int itemCount) {
        rebuildIndex();
    }

    @Override
    public final void h(int fromPosition, int toPosition) {
        rebuildIndex();
    }

    @Override
    public final void f(int positionStart, int itemCount) {
        rebuildIndex();
    }

    public final MenuSection createSection(ChargedCategory category) {
        MenuSection section;
        // End categories use ChargedProductAdapter with the charged holder; others use
        // ProductSectionAdapter with the product holder.
        final boolean isEnd = category.getInfo().isEnd();
        if (isEnd) {
            section = new ChargedProductAdapter(menuViewModel, category.getID(), endAdapter);
        } else {
            section = new ProductSectionAdapter(menuViewModel, category.getID(), adapter);
        }
        // The section is loaded before it is returned, so it already has items and a subscription
        // when it is added.
        section.load();
        return section;
    }

    public final void updateTabs() {
        if (tabs != null) {
            SparseArray<Pair<String, String>> tabNames = new SparseArray<>();
            for (int position = 0; position < sections.size(); position++) {
                final int key = sections.keyAt(position);
                final RecyclerView.Adapter section = sections.valueAt(position);
                // Only header adapters become tabs. SparseArray keeps its keys sorted, so the tabs
                // follow list order.
                if (section instanceof ChargedCategoryAdapter) {
                    ChargedCategoryAdapter categoryAdapter = (ChargedCategoryAdapter) section;
                    tabNames.append(key, new Pair<>(categoryAdapter.category.getTitle(), categoryAdapter.category.getID()));
                }
            }
            TabRecyclerLink holder = tabs;
            ((TabLayout) holder.tabs).removeAllTabs();
            ArrayList tabPositions = (ArrayList) holder.items;
            // Entry i of the link's position list holds the list position of tab i, so headers at
            // 0 and 7 give [0, 7].
            tabPositions.clear();
            final int size = tabNames.size();
            for (int i1 = 0; i1 < size; i1++) {
                TabLayout.Tab tab = ((TabLayout) holder.tabs).newTab();
                String title = tabNames.valueAt(i1).first;
                int position = tabNames.keyAt(i1);
                String id = tabNames.valueAt(i1).second;
                tabPositions.add(Integer.valueOf(position));
                tab.setText(title);
                tab.setTag(new Pair<>(id, position));
                ((TabLayout) holder.tabs).addTab(tab, false);
            }
        }
    }

    /**
     * Walks the child adapters in order, summing their item counts. A header with 1 item, 5
     * products, another header and 3 products give keys 0, 1, 6 and 7.
     */
    public final void rebuildIndex() {
        sections.clear();
        final List adapters = concatAdapter.getAdapters();
        int start = 0;
        for (int i = 0; i < adapters.size(); i++) {
            // An adapter with no items starts where the next one does, so the next one replaces it
            // under that key.
            this.sections.append(start, (RecyclerView.Adapter) adapters.get(i));
            start += ((RecyclerView.Adapter) adapters.get(i)).getItemCount();
        }
        updateTabs();
    }

    public final void removeSection(RecyclerView.Adapter adapter) {
        // Sections are disposed first so their subscriptions stop before they leave the list.
        if (adapter instanceof MenuSection) {
            ((MenuSection) adapter).dispose();
        }
        // Take the adapter out of the concat adapter and detach it
        concatAdapter.removeAdapter(adapter);
    }
}
