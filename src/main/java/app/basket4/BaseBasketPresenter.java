/*
 * Presents a basket screen backed by a store. subscribe loads the store's items and records
 * whether the list is empty. It then builds a ProductAdapter over a modifier-groups view model and
 * attaches the store's subscriptions to one disposable group, which onCleared releases. Card
 * clicks report to BasketAnalytics, a delete also registers a callback keyed by the item's
 * intermediate-properties id, and a selection marks the shared ProductCardState. subscribe must
 * run before setItems, because setItems reads the adapter that subscribe creates.
 */
package app.basket4;

import app.checkout.ItemCountViewModel;
import app.checkout.BasketViewModel;
import app.checkout.CallbackFactory;

import app.adapters.ProductAdapter;

import app.load.BaseViewModel;

import app.util2.PriceFormatter;

import basket.analytics.BasketAnalytics;

import basket.modifier.ModifierGroupsViewModel;

import app.place2.TaskDispatcher;

import productcard.ProductCardState;

import disposables.DisposableGroup;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.List;

public class BaseBasketPresenter extends BaseViewModel{
    public final ItemCountViewModel store;
    public final BasketAnalytics analytics;
    public final ProductCardState state;
    /**
     * Set by onItemsUpdated: a null list and an empty list both give true.
     */
    public boolean isEmpty;
    /**
     * Created in subscribe and null until then, which is why onCleared goes through
     * disposeIfNotNull.
     */
    public DisposableGroup disposables;
    public List items;
    public ProductAdapter adapter;

    public BaseBasketPresenter(ProductCardState state, ColorModel colorModel, PriceFormatter
            priceFormatter, ItemCountViewModel store, BasketAnalytics analytics) {
        super(state, colorModel, priceFormatter);
        this.store = store;
        this.state = state;
        this.analytics = analytics;
    }

    @Override
    public final void onInit() {
        // Not expected to be reached for basket presenters.
        throw null;
    }

    public void onDecreaseClicked(final ChargedProduct item, int quantity) {
        String id = item.getProductId();
        String title = item.getTitle();
        analytics.onMinusClicked(quantity, id, title);
    }

    @Override
    public final void onCleared() {
        disposeIfNotNull(disposables);
    }

    public void onDeleteClicked(final ChargedProduct item, int quantity) {
        String id_product = item.getProductId();
        String title = item.getTitle();
        analytics.onDeleteClicked(quantity, id_product, title);
        // The delete key is the intermediate-properties id, not the product id sent to analytics.
        final String id = item.getIntermediateProductProperties().getId();
        CallbackFactory callback =
                new CallbackFactory(5);
        store.subscribeByKey(id, callback);
    }

    public void onProductSelected(ChargedProduct item) {
        String id = item.getProductId();
        String title = item.getTitle();
        analytics.onProductClicked(id, title);
        ProductCardState state = this.state;
        // Both fields are set before notifyChanged so listeners read the new product and the
        // selected flag together.
        state.selected = true;
        state.product = item;
        state.notifyChanged();
    }

    public void onItemsUpdated(List source) {
        boolean isEmpty = source == null || source.isEmpty();
        this.isEmpty = isEmpty;
        notifyObservers(55);
    }

    public void subscribe() {
        BasketViewModel basketViewModel = this.store;
        // Assigns items and sets the empty flag before the adapter exists; onItemsUpdated touches
        // only isEmpty and observers, so it does not need the adapter.
        onItemsUpdated(items = basketViewModel.getItems());
        final ModifierGroupsViewModel viewModel = new ModifierGroupsViewModel(items);
        adapter = new ProductAdapter(this, viewModel);
        adapter.setItems(items);
        // The previous group goes through replaceDisposable, and the result is the group that
        // onCleared later disposes.
        disposables = replaceDisposable(disposables);
        attachDisposable(basketViewModel.handleAction(viewModel), disposables);
        attachDisposable(
                basketViewModel.subscribeIfActive(
                        new TaskDispatcher(12, this))
                , disposables);
    }

    public void onIncreaseClicked(final ChargedProduct item, int quantity) {
        String id = item.getProductId();
        String title = item.getTitle();
        analytics.onPlusClicked(quantity, id, title);
    }

    public void onAddClicked(final ChargedProduct item, int quantity) {
        final String id = item.getProductId();
        String title = item.getTitle();
        analytics.onAddClicked(quantity, id, title);
    }

    public final void setItems(List items) {
        this.items = items;
        ProductAdapter adapter = this.adapter;
        // The mapper and the adapter both get the new list. The adapter field must already be set
        // by subscribe, or this line throws NullPointerException.
        adapter.mapper.setItems(items);
        adapter.setItems(items);
        onItemsUpdated(this.items);
    }


}
