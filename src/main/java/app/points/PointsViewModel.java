/*
 * Implements the product-row actions for the points gifts list so that no row changes a basket
 * directly. addToBasket, and the update and change variants when asked to add, store the product
 * in the RepositoryB card state, mark it selected and notify its listeners. Quantity changes do
 * nothing. Prices are formatted through the base view model's listener, and tags are filtered with
 * ModelPredicate kind 13. The public fields are assigned from outside after construction, so they
 * must be set before any row action runs.
 */
package app.points;

import app.analytics.Analytics;
import app.checkout.CheckoutSummaryPresenter;
import app.load.BaseViewModel;
import app.menu.ChargedProductActions;
import app.model.filters.ModelPredicate;
import app.repo.RepositoryB;
import app.screen.ChargedCategoryState;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.List;
import java.util.stream.Collectors;

/**
 * View model of the points gifts list (products paid with loyalty points): the summary whose
 * stores the list is filtered from (presenter), the gift card that a chosen gift opens
 * (repository), the screen's analytics and whether ordering is enabled. A gift is not added from
 * the list: every add opens its card, which adds it to the summary's basket.
 */
public class PointsViewModel extends BaseViewModel implements ChargedProductActions {
    public RepositoryB repository;
    public CheckoutSummaryPresenter presenter;
    public Analytics analytics;
    public boolean enabled;

    public PointsViewModel(ChargedCategoryState state, ColorModel colorModel, PriceFormatter priceFormatter) {
        super(state, colorModel, priceFormatter);
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    /** Opens the gift's card. */
    @Override
    public final void addToBasket(ChargedProduct product) {
        // The product is set before notifyChanged, so listeners see the new gift together with the
        // selected flag.
        repository.product = product;
        repository.selected = true;
        repository.notifyChanged();
    }

    @Override
    public final String formatModifiedPrice(ChargedProduct product) {
        return listener.formatWithPattern(product.getIntermediateProductProperties().getProductWithAddedModifiersPrice());
    }

    @Override
    public final void updateQuantity(ChargedProduct product, int quantity) {
    }

    @Override
    public final List getProductTags(ChargedProduct product) {
        // Collecting into a new list leaves the product's own tag list untouched.
        return (List) product.getInfo().getTags().stream().filter(new ModelPredicate(13)).collect(Collectors.toList());
    }

    @Override
    public final void updateAndAddToBasket(ChargedProduct product, boolean addToBasket, int quantity) {
        // The quantity is ignored. With addToBasket false nothing happens; with true the gift card
        // opens exactly as addToBasket does.
        if (addToBasket) {
            addToBasket(product);
        }
    }

    @Override
    public final String formatPriceBeforePromo(ChargedProduct product) {
        return listener.formatWithPattern(product.getProductPriceBeforePromo());
    }

    @Override
    public final void changeQuantityAndAddToBasket(ChargedProduct product, boolean addToBasket, int quantity) {
        updateAndAddToBasket(product, addToBasket, quantity);
    }
}
