/*
 * View model for a stacked menu, where each opened category is pushed onto the navigator's
 * category stack and back navigation pops one level. It reports back clicks to analytics and uses
 * the configured menu mode.
 */
package app.menu;

import app.checkout.ItemCountViewModel;
import app.checkout.MenuRepository;

import app.menu.analytics.MenuEventListener;

import app.screen.ChargedCategoryState;

import app.util2.PriceFormatter;

import basket.BasketUseCase;

import navigation.Navigator;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.MenuConfig;
import com.talnedor.auto.model.object.menu.MenuMode;

import java.util.Stack;

public final class StackMenuViewModel extends BaseMenuViewModel {
    public StackMenuViewModel(ChargedCategoryState navigator, BasketUseCase previousCloser, ColorModel localTheme, MenuRepository menuRepository, PriceFormatter listener, MenuConfig menuConfig, Boolean touchSupported, ItemCountViewModel clickTracker, MenuEventListener analyticsTracker) {
        super(navigator, previousCloser, localTheme, menuRepository, listener, menuConfig, touchSupported, clickTracker, analyticsTracker);
    }

    @Override
    public final void dismiss() {
        // The id and title are read before popping, so the event names the category being left.
        // They are null and empty when none is current.
        String currentCategoryId = getCurrentCategoryId();
        String categoryTitle = getCurrentCategoryTitle();
        this.analyticsTracker.onCategoryBackClicked(currentCategoryId, categoryTitle);
        ChargedCategoryState navigator = this.navigator;
        Stack stack = navigator.categories;

        // On an empty stack the back click is still reported, but nothing is popped and no
        // navigation happens.
        if (!stack.empty()) {
            stack.pop();
            ((Navigator) navigator.navigator).goBack();
        }
    }

    @Override
    public final MenuMode getMenuMode() {
        // Uses getMenuMode, while MainMenuViewModel uses getStartMode.
        return this.menuConfig.getMenuMode();
    }
}
