package app.adapters;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BindingViewHolder;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import filters.MatchPredicate;
import handlers.ErrorAction;
import holders.HolderFactory;
import holders.ProductViewHolder;
import holders.SharedViewPool;
import lookup.GroupLookup;
import menu.MenuCallback;
import menu.MenuRepository;
import modifiers.ModifierGroups;
import options.ProductOptions;
import rx.DisposableGroup;
import rxutil.Subscriptions;
import streams.Source;
import util.Dimens;
import viewmodel.ChargedMenuViewModel;
import viewmodel.ProductListViewModel;
import widget.SpacingDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 *  Charged product adapter displays a list of products.
 */
public final class ChargedProductAdapter extends DiffListAdapter implements MenuSection {

    public final HolderFactory viewHolderFactory;
    public final String categoryName;

    public ModifierGroups modifierGroups;

    public DisposableGroup subscriptions;

    public ChargedProductAdapter(ChargedMenuViewModel owner, String category, HolderFactory viewHolderFactory) {
        super(owner);

        this.viewHolderFactory = viewHolderFactory;
        this.categoryName = category;
    }

    /**
     * Builds the items for this category from the repository's current snapshots, then keeps the
     * subscriptions for later changes so dispose() can release them.
     */
    @Override
    public final void load() {

        ChargedMenuViewModel viewModel = (ChargedMenuViewModel) this.owner;
        MenuRepository repo = viewModel.repository;
        String category = this.categoryName;
        // A null category falls back to the key "menu", both for filtering here and for the update
        // stream below.
        String key = category == null ? "menu" : category;
        // The snapshot is copied before streaming so filtering and sorting work on a fixed list;
        // sorted() needs Comparable products or it throws ClassCastException.
        List products = (List) new ArrayList<>(repo.products.snapshot()).stream().filter(new MatchPredicate(key, 4)).sorted()
                .collect(Collectors.toList());
        List merged = MenuRepository.buildProducts(repo.stock.current(), repo.prices.current(), (List) repo.selections.getValue(), Optional.ofNullable(products));
        MenuRepository.applyModifiers(merged, repo.modifiers.snapshot());
        // Groups are built only from the products of the first load and kept afterwards, so later
        // loads reuse them.
        if (this.modifierGroups == null) {
            this.modifierGroups = new ModifierGroups(merged);
        }
        // Items come from the snapshot, so the list is filled even if no update ever arrives.
        setItems(merged);

        // Subscriptions are released in dispose()
        DisposableGroup subscriptions = new DisposableGroup(0);
        MenuCallback onChange = new MenuCallback(28, this);
        MenuRepository source = viewModel.repository;
        Source categoryUpdates = source.observeCategory(category == null ? "menu" : category);
        subscriptions.add(Subscriptions.subscribe(categoryUpdates, onChange, new ErrorAction(24, source.errorHandler)));
        // modifierGroups is never null at this point because of the check above.
        subscriptions.add(viewModel.orderState.observe(this.modifierGroups));
        this.subscriptions = subscriptions;
    }

    @Override
    public final void configureRecycler(RecyclerView recyclerView, SharedViewPool recycledPool) {
        int spanCount = this.viewHolderFactory.spanCount();

        LinearLayoutManager layoutManager;
        // A span count above 1 gives a grid; 1 or less gives a single-column linear list.
        if (spanCount > 1) {
            recyclerView.getContext();
            layoutManager = new GridLayoutManager(spanCount);
        } else {
            recyclerView.getContext();
            layoutManager = new LinearLayoutManager(1);
        }

        layoutManager.z = true;
        recyclerView.setLayoutManager(layoutManager);
        if (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.Z();
        }

        int spacing = Dimens.dp(16f);

        // Add item spacing at the first position
        recyclerView.g(new SpacingDecoration(spacing, spanCount), 0);

        // Set recycled view pool
        recyclerView.setRecycledViewPool(recycledPool);
    }

    @Override
    public final RecyclerView.Adapter asAdapter() {
        return this;
    }

    @Override
    public final HolderFactory getFactory() {
        return this.viewHolderFactory;
    }

    /**
     * Before load() has run, subscriptions is null and this does nothing.
     */
    @Override
    public final void dispose() {

        DisposableGroup subscriptions = this.subscriptions;
        if (subscriptions != null) {
            subscriptions.dispose();
        }
    }

    /**
     * Requires load() to have run: modifierGroups is only assigned there, and a null lookup would
     * throw.
     */
    @Override
    public final void bindViewHolder(BindingViewHolder holder, int position) {
        final ChargedProduct product = (ChargedProduct) items.get(position);
        GroupLookup lookup = this.modifierGroups;
        final ProductOptions options = lookup.find(product.getIntermediateProductProperties());

        ProductViewHolder productHolder = (ProductViewHolder) holder;
        ProductListViewModel vm = (ProductListViewModel) this.owner;
        // The binding is created on first bind and reused for later binds of the same holder.
        if (productHolder.binding == null) {
            productHolder.binding = DataBindingUtil.a(productHolder.itemView);
        }

        productHolder.bind(vm, product, options);
        productHolder.binding.e();
    }

    @Override
    public final ItemDiffCallback createDiffCallback() {
        return new ItemDiffCallback(15);
    }
    
    /**
     * Every row has the factory's single view type, whatever the position.
     */
    @Override
    public final int getItemViewType(int position) {
        return this.viewHolderFactory.viewType();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create holder
        return this.viewHolderFactory.create(parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Bind holder
        this.bindViewHolder((BindingViewHolder) holder, position);
    }
}
