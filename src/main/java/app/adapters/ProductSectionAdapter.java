/*
 * Shows a list of products in one of two modes, chosen by the constructor and kept in kind. Kind 0
 * lists the visible items of one menu category and subscribes to repository updates for it. Kind
 * 1, whose owner is a PointsViewModel, builds a filtered product list from the checkout summary
 * streams and tracks per-product toggle state in a PointsModifierGroupsViewModel. It keeps the
 * list current by combining those streams. In both modes dispose stops what load subscribed, and
 * the view type is the holder's layout id.
 */
package app.adapters;

import app.adapter.CategoryAdapter;
import app.adapter.ChargedProductHolder;
import app.adapter.StateHolder;
import app.analytics2.ErrorReporter;
import app.checkout.CategoryCombiner;
import app.checkout.CheckoutSummaryPresenter;
import app.checkout.DispatchingCallback;
import app.checkout.GroupsConsumer;
import app.checkout.CallbackFactory;
import app.checkout.MenuRepository;
import app.dispatch.ErrorHandler;
import app.menu.BaseMenuViewModel;
import app.menu.ChargedProductActions;
import app.ui.base.BindingViewHolder;
import app.utils.ListUtils;
import basket.modifier.PointsModifierGroupsViewModel;
import app.points.PointsViewModel;

import decorations.SpacingDecoration;
import app.listeners.CardTypeIcons;
import forms.ToggleViewModel;
import reactive.Observable;
import disposables.CompositeDisposable;
import disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import android.view.ViewGroup;

import androidx.databinding.f_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.List;
import java.util.Objects;

public final class ProductSectionAdapter extends DiffListAdapter implements MenuSection {
    public final int kind;
    public StateHolder factory;
    /**
     * Holds the category id String in kind 0 and the PointsModifierGroupsViewModel in kind 1;
     * every cast of it below depends on kind.
     */
    public Object value;
    public Disposable subscription;

    /**
     * The kind 1 constructor leaves factory unset, so factory has to be assigned before
     * configureRecycler, getItemViewType or onCreateViewHolder run.
     */
    public ProductSectionAdapter(Object model) {
        super(model);
        kind = 1;
    }

    public ProductSectionAdapter(BaseMenuViewModel viewModel, String categoryId, StateHolder factory) {
        super(viewModel);
        kind = 0;
        this.factory = factory;
        value = categoryId;
    }

    @Override
    public final void load() {
        switch (kind) {
            case 0:
                BaseMenuViewModel viewModel = (BaseMenuViewModel) this.owner;
                // The current list is shown first, and the subscription then delivers later
                // changes through a DispatchingCallback holding this adapter.
                setItems(viewModel.menuRepository.getVisibleCategories((String) this.value));
                this.subscription = viewModel.menuRepository.subscribeToMenu((String) this.value, new DispatchingCallback(24, this));
                break;
            default:
                PointsViewModel pointsViewModel = (PointsViewModel) this.owner;
                CheckoutSummaryPresenter presenter = pointsViewModel.presenter;
                // Filters the products against the venue and its stop list, then links them to menu
                // categories before display.
                final List list = CheckoutSummaryPresenter.filterAvailableItems(presenter.firstStream.getValue(),
                        presenter.secondStream.getValue(), presenter.extraStream.getValue());
                // Quantities from the presenter's source are merged into the filtered list before
                // it is shown.
                MenuRepository.mergeQuantities(list, presenter.source.getAll());
                // The groups view model is created only on the first load, so toggle state
                // survives later reloads.
                if ((PointsModifierGroupsViewModel) this.value == null)
                    this.value = new PointsModifierGroupsViewModel(list);
                setItems(list);
                // Collects every subscription made here so dispose can stop them all with one
                // call.
                final CompositeDisposable cs = new CompositeDisposable(0);
                DispatchingCallback callback = new DispatchingCallback(27, this);
                CheckoutSummaryPresenter summary = pointsViewModel.presenter;
                // The three summary streams are combined through CategoryCombiner, then combined
                // with the source stream. Each input skips repeated values, so unchanged data does
                // not trigger a rebuild. Work is subscribed on the io scheduler, and results reach
                // this adapter through the callback.
                Observable observable = Observable.combineLatest(Observable.combineLatest(
                        summary.firstStream.subject.distinctUntilChanged(),
                        summary.secondStream.subject.distinctUntilChanged(),
                        summary.extraStream.subject.distinctUntilChanged(), new CategoryCombiner(summary, 3)),
                        summary.source.observe().distinctUntilChanged(), new CallbackFactory(6))
                        .subscribeOn(Schedulers.io());
                ErrorReporter errorHandler = summary.errorHandler;
                // The summary must have an error reporter, because failures go to an ErrorHandler
                // wrapping it instead of to the callback.
                Objects.requireNonNull(errorHandler);
                cs.add(ListUtils.subscribeSafely(observable, callback, new ErrorHandler(24, errorHandler)));
                final PointsModifierGroupsViewModel groups = (PointsModifierGroupsViewModel) this.value;
                CheckoutSummaryPresenter groupsPresenter = pointsViewModel.presenter;
                final CompositeDisposable groupDisposables = new CompositeDisposable(0);
                Objects.requireNonNull(groups);
                // Adds the presenter's subscriptions for the groups view model, nested inside cs
                // so that one dispose stops them too.
                groupDisposables.addAll(groupsPresenter.observeWith(new GroupsConsumer(groups, 1)),
                        groupsPresenter.handleSimpleAction(groups));
                cs.add(groupDisposables);
                this.subscription = cs;
        }
    }

    @Override
    public final void configureRecycler(RecyclerView service, CategoryAdapter pool) {
        switch (kind) {
            case 0:
                // A span count above 1 gives a grid, and the spacing decoration at index 0 is
                // replaced rather than stacked on repeat calls.
                int spanCount = factory.getSpanSize();
                final LinearLayoutManager layout;
                if (spanCount > 1) {
                    layout = new GridLayoutManager(service.getContext(), spanCount);
                } else {
                    layout = new LinearLayoutManager(service.getContext(), RecyclerView.VERTICAL, false);
                }
                layout.setRecycleChildrenOnDetach(true);
                service.setLayoutManager(layout);
                if (service.getItemDecorationCount() > 0)
                    service.removeItemDecorationAt(0);
                int adjustment = CardTypeIcons.dpToPx(16.0F);
                service.addItemDecoration(new SpacingDecoration(adjustment, spanCount), 0);
                service.setRecycledViewPool(pool);
                break;
            default:
                // Same setup as kind 0, driven by the factory that must already be assigned for
                // kind 1.
                int columns = factory.getSpanSize();
                final LinearLayoutManager lm;
                if (columns > 1) {
                    lm = new GridLayoutManager(service.getContext(), columns);
                } else {
                    lm = new LinearLayoutManager(service.getContext(), RecyclerView.VERTICAL, false);
                }
                lm.setRecycleChildrenOnDetach(true);
                service.setLayoutManager(lm);
                if (service.getItemDecorationCount() > 0)
                    service.removeItemDecorationAt(0);
                int spacing1 = CardTypeIcons.dpToPx(16.0F);
                service.addItemDecoration(new SpacingDecoration(spacing1, columns), 0);
                service.setRecycledViewPool(pool);
        }
    }

    @Override
    public final RecyclerView.Adapter asAdapter() {
        return this;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                if (subscription != null)
                    subscription.dispose();
                break;
            default:
                // In kind 1, load always stores a CompositeDisposable here.
                final CompositeDisposable disposables = (CompositeDisposable) subscription;
                if (disposables != null)
                    disposables.dispose();
        }
    }

    @Override
    public final StateHolder getFactory() {
        switch (kind) {
            case 0:
                return ProductSectionAdapter.this.factory;
            default:
                return ProductSectionAdapter.this.factory;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (kind) {
            case 0:
                return factory.createViewHolder(parent);
            default:
                return factory.createViewHolder(parent);
        }
    }

    @Override
    public void bindViewHolder(BindingViewHolder holder, int position) {
        switch (kind) {
            case 1:
                final ChargedProduct cp = (ChargedProduct) items.get(position);
                final PointsModifierGroupsViewModel modifiersViewModel = (PointsModifierGroupsViewModel) this.value;
                // Each product's toggle state is keyed by its intermediate product properties.
                final ToggleViewModel viewModel = modifiersViewModel.toggleFor(cp.getIntermediateProductProperties());
                final ChargedProductHolder productHolder = (ChargedProductHolder) holder;
                // In kind 1 the owner must implement ChargedProductActions as well as being the
                // PointsViewModel that load uses.
                final ChargedProductActions actions = (ChargedProductActions) this.owner;
                if (productHolder.binding == null) {
                    // The binding is created once per holder and reused on later binds.
                    productHolder.binding = f_2.a(productHolder.itemView);
                }
                productHolder.bindWithLayout(actions, cp, viewModel);
                productHolder.binding.e();
                break;
            default:
                // Kind 0 uses the inherited binding.
                super.bindViewHolder(holder, position);
                break;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (kind) {
            case 1:
                bindViewHolder((BindingViewHolder) holder, position);
                break;
            default:
                super.onBindViewHolder(holder, position);
                break;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        switch (kind) {
            case 0:
                // Under CategorySectionAdapter's ConcatAdapter, which does not isolate view types,
                // this layout id is the type that the RecyclerView and its shared pool see.
                return factory.getLayoutRes();
            default:
                return factory.getLayoutRes();
        }
    }

    @Override
    public final ItemDiffCallback createDiffCallback() {
        switch (kind) {
            case 0:
                // Each kind compares list items with its own ItemDiffCallback variant.
                return new ItemDiffCallback(4);
            default:
                return new ItemDiffCallback(15);
        }
    }
}
