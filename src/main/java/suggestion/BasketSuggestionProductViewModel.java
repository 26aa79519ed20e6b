/*
 * Only a constructor: all behaviour comes from ProductCardViewModel, which is given the suggestion
 * state, formatting helpers, the basket repository and the suggestion analytics.
 */
package suggestion;

import app.analytics.basket.BasketSuggestionAnalytics;
import app.checkout.ChargedMenuRepository;
import app.product.ProductCardViewModel;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;

import suggestionstate.BasketSuggestionState;

/**
 * The product card of a basket suggestion: it adds the chosen suggestion (not an edit of a basket
 * item) through the upsales repository. The factory's case 13 names it BasketSuggestionViewModel,
 * which here is the suggestions list.
 */
public final class BasketSuggestionProductViewModel extends ProductCardViewModel {
    public BasketSuggestionProductViewModel(BasketSuggestionState state, ColorModel colorModel,
            PriceFormatter priceFormatter, ChargedMenuRepository basket, BasketSuggestionAnalytics tracker) {
        // The last argument is fixed at false for every suggestion card and passed unchanged to
        // ProductCardViewModel.
        super(state, colorModel, priceFormatter, basket, tracker, false);
    }
}
