/*
 * onInit subscribes to the basket repository with a CallbackRouter bound to this view model, which
 * then receives each list. onCleared drops that subscription. The adapter is built over this view
 * model, and navigator is the same state object that was handed to the base.
 */
package suggestion;

import analytics.suggestion.BasketSuggestionTracker;

import app.adapter.CallbackRouter;
import app.adapters.MultiTypeAdapter;
import app.checkout.BasketViewModel;
import app.checkout.ChargedMenuRepository;
import app.load.BaseViewModel;
import app.util2.PriceFormatter;

import suggestionstate.BasketSuggestionState;

import com.talnedor.auto.model.object.app_config.ColorModel;

import disposables.Disposable;

/**
 * The basket's suggestions ("add to your order"): it lists the upsale products of the menu
 * repository while that repository is active, and is empty until the first list arrives. A
 * suggestion's price button puts it into the basket (ClickAction kind 1); the item opens its card.
 */
public final class BasketSuggestionViewModel extends BaseViewModel {
    public final BasketSuggestionTracker presenter;
    public final BasketViewModel basket;
    public final MultiTypeAdapter adapter;
    /** Where a tapped suggestion's product card opens. */
    public final BasketSuggestionState navigator;
    /**
     * Starts true, so the screen reads as empty until the router's first list updates the flag.
     */
    public boolean empty = true;
    /**
     * Holds the current list subscription, or null before the first onInit.
     */
    public Disposable itemsDisposable;

    public BasketSuggestionViewModel(BasketSuggestionState state, ColorModel colorModel, PriceFormatter priceFormatter,
            ChargedMenuRepository basket, BasketSuggestionTracker presenter) {
        super(state, colorModel, priceFormatter);
        this.basket = basket;
        this.presenter = presenter;
        // The same object as the base's state, kept here under the name the product card
        // navigation uses.
        this.navigator = state;
        // The adapter is built with this view model, so the items it shows can call back into it.
        this.adapter = new MultiTypeAdapter(12, this);
    }

    @Override
    public void onInit() {
        // Any earlier subscription is disposed first, so a repeated onInit never leaves two
        // subscriptions feeding the list.
        disposeIfNotNull(itemsDisposable);
        // Kind 14 shows each list and updates the empty flag (property 55).
        itemsDisposable = basket.subscribeIfActive(new CallbackRouter(14, this));
    }

    @Override
    public void onCleared() {
        // Stops the list updates when the view model is cleared; a null subscription, when onInit
        // never ran, is skipped.
        disposeIfNotNull(itemsDisposable);
    }
}
