/*
 * Builds and shows the product list for one menu category. load() reads the repository caches,
 * keeps the products matching the category key, sorts them, runs them through
 * MenuRepository.filterProducts and mergeQuantities, and hands the result to setItems. It then
 * subscribes to updates for the same key and registers modifierGroups with the feature flags,
 * keeping both subscriptions for dispose(). setItems feeds each list to modifierGroups before the
 * diff list, so load must create the groups first. bindViewHolder takes each product's toggle from
 * those groups. configureRecycler picks a grid or a vertical list from the factory's span size.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CategoryAdapter;
import app.adapter.ChargedProductHolder;
import app.adapter.StateHolder;
import app.ui.base.BindingViewHolder;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import app.bindings.FilterPredicate;
import app.checkout.MenuRepository;
import app.dispatch.ErrorHandler;
import app.listeners.CardTypeIcons;
import app.menu.BaseMenuViewModel;
import app.menu.ChargedProductActions;
import basket.modifier.ModifierGroupsViewModel;
import decorations.SpacingDecoration;
import forms.ToggleViewModel;
import menu.MenuCallback;
import rx.DisposableGroup;
import rxutil.Subscriptions;
import rx.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 *  Charged product adapter displays a list of products.
 */
public final class ChargedProductAdapter extends DiffListAdapter implements MenuSection {

    public final StateHolder viewHolderFactory;
    public final String categoryName;

    public ModifierGroupsViewModel modifierGroups;

    public DisposableGroup subscriptions;

    public ChargedProductAdapter(BaseMenuViewModel owner, String category, StateHolder viewHolderFactory) {
        super(owner);

        this.viewHolderFactory = viewHolderFactory;
        this.categoryName = category;
    }

    @Override
    public final void load() {

        BaseMenuViewModel viewModel = (BaseMenuViewModel) this.owner;
        MenuRepository repo = viewModel.menuRepository;
        String category = this.categoryName;
        // A null category falls back to the key "menu"; for example, a null categoryName filters
        // and observes "menu", while "drinks" is used as given.
        String key = category == null ? "menu" : category;
        // The cache contents are copied into a new list before streaming. sorted() uses natural
        // ordering, so the product type must be Comparable or the stream throws
        // ClassCastException.
        List products = (List) new ArrayList<>(repo.productCache.getAll()).stream().filter(new FilterPredicate(key, 12)).sorted()
                .collect(Collectors.toList());
        // The sorted products are wrapped in an Optional and passed together with the venue,
        // stop-list and list-store values; the returned list is what gets shown.
        List merged = MenuRepository.filterProducts(repo.venueCache.getValue(), repo.stopListCache.getValue(), (List) repo.listStore.getValue(), Optional.ofNullable(products));
        // Quantities from the additional cache are merged into the filtered list in place, before
        // it reaches setItems.
        MenuRepository.mergeQuantities(merged, repo.additionalCache.getAll());
        // The groups object is created only on the first load and reused by later loads; the
        // overridden setItems refreshes its contents.
        if (this.modifierGroups == null) {
            this.modifierGroups = new ModifierGroupsViewModel(merged);
        }
        // This goes through the overridden setItems, which needs modifierGroups to be non-null;
        // the check above ensures that.
        setItems(merged);

        // Subscriptions are released in dispose()
        DisposableGroup subscriptions = new DisposableGroup(0);
        MenuCallback onChange = new MenuCallback(28, this);
        MenuRepository source = viewModel.menuRepository;
        // The same key as the filter above, so updates arrive for the category being shown.
        Observable categoryUpdates = source.observeProducts(category == null ? "menu" : category);
        // Updates go to the MenuCallback built above. Errors go to an ErrorHandler tied to the
        // repository's error reporter.
        subscriptions.add(Subscriptions.subscribe(categoryUpdates, onChange, new ErrorHandler(24, source.errorReporter)));
        // modifierGroups is never null at this point because of the check above.
        // The menu's basket saves each quantity change of the groups.
        subscriptions.add(viewModel.featureFlags.handleSimpleAction(this.modifierGroups));
        // This is the group that dispose() releases.
        this.subscriptions = subscriptions;
    }

    @Override
    public final void configureRecycler(RecyclerView recyclerView, CategoryAdapter recycledPool) {
        // A span count of 2 or more gives a grid with that many columns; for example, 2 gives two
        // columns. A span count of 1 or less gives a single vertical list.
        int spanCount = this.viewHolderFactory.getSpanSize();

        LinearLayoutManager layoutManager;
        if (spanCount > 1) {
            layoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
        } else {
            layoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false);
        }

        // Children are recycled when the layout manager is detached, so their views go back into
        // the shared pool set below.
        layoutManager.setRecycleChildrenOnDetach(true);
        recyclerView.setLayoutManager(layoutManager);
        // Only the decoration at index 0 is removed. That is where the spacing decoration below is
        // inserted, so calling configure again replaces it rather than stacking a second one.
        if (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }

        // 16 dp converted to pixels; the same spacing and span count go to the decoration.
        int spacing = CardTypeIcons.dpToPx(16f);

        // Add item spacing at the first position
        recyclerView.addItemDecoration(new SpacingDecoration(spacing, spanCount), 0);

        // Set recycled view pool
        recyclerView.setRecycledViewPool(recycledPool);
    }

    @Override
    public final RecyclerView.Adapter asAdapter() {
        return this;
    }

    @Override
    public final StateHolder getFactory() {
        return this.viewHolderFactory;
    }

    /**
     * The kept groups follow every list shown (its quantities are the basket's), as the basket's
     * presenter does, so a reload never writes older quantities back into the basket.
     */
    @Override
    public final void setItems(List items) {
        // The groups are updated before the diff list, so rows bound after this change look up
        // toggles in the new list.
        modifierGroups.setItems(items);
        super.setItems(items);
    }

    @Override
    public final void dispose() {

        DisposableGroup subscriptions = this.subscriptions;
        // The field is null when load() has not run, so there is nothing to release.
        if (subscriptions != null) {
            subscriptions.dispose();
        }
    }

    @Override
    public final void bindViewHolder(BindingViewHolder holder, int position) {
        final ChargedProduct product = (ChargedProduct) items.get(position);
        ModifierGroupsViewModel lookup = this.modifierGroups;
        // Each row's toggle comes from the shared groups, keyed by the product's intermediate
        // properties.
        final ToggleViewModel options = lookup.toggleFor(product.getIntermediateProductProperties());

        ChargedProductHolder productHolder = (ChargedProductHolder) holder;
        ChargedProductActions vm = (ChargedProductActions) this.owner;
        // The binding is created once per holder and kept while the holder is recycled.
        if (productHolder.binding == null) {
            productHolder.binding = DataBindingUtil.a(productHolder.itemView);
        }

        productHolder.bindWithLayout(vm, product, options);
        productHolder.binding.e();
    }

    @Override
    public final ItemDiffCallback createDiffCallback() {
        return new ItemDiffCallback(15);
    }
    
    @Override
    public final int getItemViewType(int position) {
        // Every position returns the factory's layout resource, so the list has one view type and
        // onCreateViewHolder ignores viewType.
        return this.viewHolderFactory.getLayoutRes();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create holder
        return this.viewHolderFactory.createViewHolder(parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Bind holder
        this.bindViewHolder((BindingViewHolder) holder, position);
    }
}
