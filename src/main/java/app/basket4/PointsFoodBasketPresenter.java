/*
 * Specializes the basket presenter to points-food products. Subscriptions and deletes go through a
 * CheckoutSummaryPresenter, selection marks a PointsProductCardState, and clicks report to a
 * BasketProductTracker instead of the inherited analytics. Delete builds its analytics event by
 * hand before registering the keyed callback, and subscribe wires balance updates and action
 * handling only while the checkout presenter is active. The constructor sets none of store2,
 * productState or productTracker, so each must be assigned before the methods that read it.
 */
package app.basket4;

import app.checkout.ItemCountViewModel;
import app.checkout.CheckoutSummaryPresenter;
import app.checkout.BalanceUpdater;
import app.checkout.CallbackFactory;

import app.adapters.ProductAdapter;

import app.analytics.BasketProductTracker;

import basket.modifier.PointsModifierGroupsViewModel;

import app.place2.TaskDispatcher;

import pointscard.PointsProductCardState;

import events.EventParams;

import productcard.ProductCardState;

import disposable.DisposableGroup;

import app.util2.PriceFormatter;

import basket.analytics.BasketAnalytics;

import android.util.ArrayMap;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.List;

public final class PointsFoodBasketPresenter extends BaseBasketPresenter {
    public PointsProductCardState productState;
    public CheckoutSummaryPresenter store2;
    public BasketProductTracker productTracker;

    @Override
    public void onDecreaseClicked(final ChargedProduct item, int quantity) {
        String id = item.getProductId();
        String title = item.getTitle();
        productTracker.onMinusClicked(quantity, id, title);
    }

    @Override
    public void onDeleteClicked(final ChargedProduct item, int quantity) {
        String id_product = item.getProductId();
        String title = item.getTitle();
        BasketProductTracker tracker = this.productTracker;
        // Sized for four entries: the screen tag and product id go in first, and putProductFields
        // is given the key names for the title and the quantity.
        ArrayMap map = new ArrayMap<>(4);
        map.put("meta_tag", "screen_basket_main");
        map.put("product_id", id_product);
        EventParams.putProductFields(quantity, map, "product_title", title, "product_amount");
        // The event goes through the tracker's reporter directly, unlike the other clicks, which
        // call tracker methods.
        tracker.reporter.reportEvent("basket_pointsfood_product_card_delete_clicked", map);
        final String id = item.getIntermediateProductProperties().getId();
        CallbackFactory callback =
                new CallbackFactory(5);
        store2.subscribeByKey(id, callback);
    }

    @Override
    public void onProductSelected(ChargedProduct item) {
        String id = item.getProductId();
        String title = item.getTitle();
        productTracker.onProductClicked(id, title);
        PointsProductCardState state = this.productState;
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
        CheckoutSummaryPresenter checkoutSummaryPresenter = this.store2;
        onItemsUpdated(items = checkoutSummaryPresenter.getItems());
        // This points variant is shared by the adapter, the balance updater and handleAction.
        final PointsModifierGroupsViewModel viewModel =
                new PointsModifierGroupsViewModel(items);
        adapter = new ProductAdapter(this, viewModel);
        adapter.setItems(items);
        disposables = replaceDisposable(disposables);
        // Stays null when the presenter is inactive, so attachDisposable receives null and neither
        // balance updates nor action handling are wired.
        DisposableGroup group = null;
        if (checkoutSummaryPresenter.active) {
            group = new DisposableGroup(0);
            // Both subscriptions go into one group so they are attached and released together.
            group.addAll(checkoutSummaryPresenter.observeWith
                            (new BalanceUpdater(viewModel, 0)),
                    checkoutSummaryPresenter.handleAction(viewModel));
        }
        attachDisposable(group, disposables);
        // Unlike the group above, this subscription is requested whether or not active is set.
        attachDisposable(
                checkoutSummaryPresenter.subscribeIfActive(
                        new TaskDispatcher(13, this)), disposables);
    }

    @Override
    public void onIncreaseClicked(final ChargedProduct item, int quantity) {
        String id = item.getProductId();
        String title = item.getTitle();
        productTracker.onPlusClicked(quantity, id, title);
    }

    @Override
    public void onAddClicked(final ChargedProduct item, int quantity) {
        final String id = item.getProductId();
        String title = item.getTitle();
        productTracker.onAddClicked(quantity, id, title);
    }

    public PointsFoodBasketPresenter(ProductCardState state, ColorModel colorModel, PriceFormatter
            priceFormatter, ItemCountViewModel store, BasketAnalytics analytics) {
        super(state, colorModel, priceFormatter, store, analytics);
    }

}
