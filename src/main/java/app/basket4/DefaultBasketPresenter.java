/*
 * Specializes the basket presenter to a ChargedMenuRepository and a MenuProductCardState held in
 * public fields. These replace the inherited store and card state for subscribing, deleting and
 * selecting, while analytics still go through the inherited BasketAnalytics. The constructor sets
 * neither field, so callers must assign store3 before subscribe or onDeleteClicked, and
 * productState before onProductSelected.
 */
package app.basket4;

import app.checkout.ItemCountViewModel;
import app.checkout.BasketViewModel;
import app.checkout.CallbackFactory;
import app.checkout.ChargedMenuRepository;

import app.adapters.ProductAdapter;

import menucard.MenuProductCardState;

import basket.modifier.ModifierGroupsViewModel;

import app.place2.TaskDispatcher;

import app.util2.PriceFormatter;

import basket.analytics.BasketAnalytics;

import productcard.ProductCardState;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.List;

public final class DefaultBasketPresenter extends BaseBasketPresenter {
    /**
     * Declared as ChargedMenuRepository but used as a BasketViewModel in subscribe; the store
     * passed to the constructor reaches only the base class.
     */
    public ChargedMenuRepository store3;
    public MenuProductCardState productState;

    @Override
    public void onDecreaseClicked(final ChargedProduct item, int quantity) {
        String id = item.getProductId();
        String title = item.getTitle();
        analytics.onMinusClicked(quantity, id, title);
    }

    @Override
    public void onDeleteClicked(final ChargedProduct item, int quantity) {
        String id_product = item.getProductId();
        String title = item.getTitle();
        analytics.onDeleteClicked(quantity, id_product, title);
        final String id = item.getIntermediateProductProperties().getId();
        CallbackFactory callback =
                new CallbackFactory(5);
        // The keyed delete callback is registered on store3 rather than on the inherited store.
        store3.subscribeByKey(id, callback);
    }

    @Override
    public void onProductSelected(ChargedProduct item) {
        String id = item.getProductId();
        String title = item.getTitle();
        analytics.onProductClicked(id, title);
        // Selection updates productState and leaves the ProductCardState passed to the constructor
        // unchanged.
        MenuProductCardState state = this.productState;
        state.selected = true;
        state.product = item;
        state.notifyChanged();
    }

    @Override
    public final void onItemsUpdated(List source) {
        boolean isEmpty = source == null || source.isEmpty();
        this.isEmpty = isEmpty;
        notifyObservers(55);
    }

    @Override
    public final void subscribe() {
        BasketViewModel chargedMenuRepository = this.store3;
        onItemsUpdated(items = chargedMenuRepository.getItems());
        final ModifierGroupsViewModel viewModel = new ModifierGroupsViewModel(items);
        adapter = new ProductAdapter(this, viewModel);
        adapter.setItems(items);
        // Subscriptions from store3 go into the same disposables field, so the inherited onCleared
        // still releases them.
        disposables = replaceDisposable(disposables);
        attachDisposable(chargedMenuRepository.handleAction(viewModel), disposables);
        attachDisposable(
                chargedMenuRepository.subscribeIfActive(
                        new TaskDispatcher(14, this))
                , disposables);
    }

    @Override
    public void onIncreaseClicked(final ChargedProduct item, int quantity) {
        String id = item.getProductId();
        String title = item.getTitle();
        analytics.onPlusClicked(quantity, id, title);
    }

    @Override
    public void onAddClicked(final ChargedProduct item, int quantity) {
        final String id = item.getProductId();
        String title = item.getTitle();
        analytics.onAddClicked(quantity, id, title);
    }

    public DefaultBasketPresenter(ProductCardState state, ColorModel colorModel, PriceFormatter
            priceFormatter, ItemCountViewModel store, BasketAnalytics analytics) {
        super(state, colorModel, priceFormatter, store, analytics);
    }

}
