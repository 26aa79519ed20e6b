/*
 * Shared view model for menu screens that implements the product-card actions: each action first
 * reports an analytics event with the product id and title, then may change the basket. Category
 * navigation uses the navigator's category stack. openCategory pushes onto it and moves to the
 * menu fragment, and subclasses decide how dismiss unwinds the stack. Prices are formatted through
 * the inherited PriceFormatter. Subclasses supply the menu mode and may override the empty onInit
 * and onCleared hooks.
 */
package app.menu;

import app.checkout.ItemCountViewModel;
import app.checkout.MenuRepository;

import app.load.BaseViewModel;

import app.mainmenu.RegularMenuFragment;

import app.menu.analytics.MenuEventListener;

import app.model.filters.ModelPredicate;

import app.screen.ChargedCategoryState;

import app.util2.PriceFormatter;

import basket.BasketUseCase;

import navigation.Navigator;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.MenuConfig;
import com.talnedor.auto.model.object.menu.MenuMode;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.List;
import java.util.Stack;
import java.util.stream.Collectors;

public abstract class BaseMenuViewModel extends BaseViewModel implements ChargedProductActions {
    public final MenuConfig menuConfig;
    public final MenuRepository menuRepository;
    /**
     * The same ChargedCategoryState object is also handed to the base class. Its categories stack
     * holds the path of opened categories.
     */
    public final ChargedCategoryState navigator;
    public final BasketUseCase basket;
    public final ItemCountViewModel featureFlags;
    public final MenuEventListener analyticsTracker;
    /**
     * This value is fixed at construction and is what isEnabled reports.
     */
    public final boolean enabled;

    public BaseMenuViewModel(ChargedCategoryState navigator,
                      BasketUseCase basket,
                      ColorModel localTheme,
                      MenuRepository menuRepository,
                      PriceFormatter listener,
                      MenuConfig menuConfig,
                      Boolean enabled,
                      ItemCountViewModel featureFlags,
                      MenuEventListener analyticsTracker) {
        super(navigator, localTheme, listener);
        this.navigator = navigator;
        this.basket = basket;
        this.menuRepository = menuRepository;
        this.menuConfig = menuConfig;
        // The Boolean argument is unboxed here, so a null value throws NullPointerException.
        this.enabled = enabled;
        this.featureFlags = featureFlags;
        this.analyticsTracker = analyticsTracker;

    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void addToBasket(ChargedProduct product) {
        String productId = product.getProductId();
        String title = product.getTitle();
        this.analyticsTracker.onProductClicked(productId, title);
        this.basket.addProduct(product);
    }

    @Override
    public final String formatModifiedPrice(ChargedProduct product) {
        double price = product.getIntermediateProductProperties().getProductWithAddedModifiersPrice();
        return this.listener.formatWithPattern(price);
    }

    @Override
    public final void updateQuantity(ChargedProduct product, int quantity) {
        String productId = product.getProductId();
        String title = product.getTitle();
        this.analyticsTracker.onMinusClicked(quantity, productId, title);

    }

    @Override
    public final List getProductTags(ChargedProduct product) {
        return (List) product.getInfo().getTags().stream().filter(new ModelPredicate(13)).collect(Collectors.toList());
    }

    @Override
    public final void updateAndAddToBasket(ChargedProduct product, boolean updateQuantity, int quantity) {
        String productId = product.getProductId();
        String title = product.getTitle();
        this.analyticsTracker.onAddClicked(quantity, productId, title);
        if (updateQuantity) {
            this.basket.addProduct(product);
        }
    }

    @Override
    public final String formatPriceBeforePromo(ChargedProduct product) {
        double priceBeforePromo = product.getProductPriceBeforePromo();
        return this.listener.formatWithPattern(priceBeforePromo);
    }

    @Override
    public final void changeQuantityAndAddToBasket(ChargedProduct product, boolean updateQuantity, int quantity) {
        String productId = product.getProductId();
        String title = product.getTitle();
        this.analyticsTracker.onPlusClicked(quantity, productId, title);
        if (updateQuantity) {
            this.basket.addProduct(product);
        }
    }

    /**
     * Возвращает текущий режим отображения меню
     */
    public abstract MenuMode getMenuMode();

    @Override
    public void onInit() {
    }

    @Override
    public void onCleared() {
    }

    /**
     * Returns null when no category is current, for example at the menu root, so callers must
     * handle null.
     */
    public final String getCurrentCategoryId() {
        ChargedCategoryState menuRouter = this.navigator;
        return menuRouter.currentCategory() == null ? null : menuRouter.currentCategory().getID();
    }

    /**
     * Returns an empty string rather than null when no category is current. This is the title that
     * dismiss reports.
     */
    public final String getCurrentCategoryTitle() {
        ChargedCategoryState menuRouter = this.navigator;
        return menuRouter.currentCategory() != null ? menuRouter.currentCategory().getTitle() : "";
    }

    /**
     * The click is reported first. The category is then pushed before navigation, so the stack
     * already holds it when the fragment opens. StackMenuViewModel.dismiss pops the same stack.
     */
    public final void openCategory(ChargedCategory category) {
        String str = category.getID();
        String title = category.getTitle();
        this.analyticsTracker.onCategoryCardClicked(str, title);
        ChargedCategoryState navigator = this.navigator;
        Stack stack = navigator.categories;
        stack.push(category);
        ((Navigator) navigator.navigator).navigateTo(RegularMenuFragment.logger);
    }
}
