/*
 * Builds a new screen object on each get. Only kinds 0 and 1 read the router, and only kind 0
 * needs it to be a Navigator.
 */
package app.inject;

import app.di2.ScopedFactory;
import app.inventory.InventoryRepository;
import app.screen.OrderState;
import app.screen.PromoState;

import navigation.Navigator;

/**
 * The screen bindings of a settings graph that no factory of the application component builds:
 * kind 0 the order state and kind 1 the promo code state, both over the router they are given
 * (as ServiceFactory builds the other screen states); kind 2 the main screen's inventory
 * (InventoryRepository), which takes nothing.
 */
public final class ScreenStateProvider implements ScopedFactory {
    public final ScopedFactory router;
    public final int kind;

    public ScreenStateProvider(ScopedFactory router, int kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new OrderState((Navigator) router.get());
            case 1:
                return new PromoState(router.get());
            default:
                // Every kind other than 0 and 1, negatives included, lands here and builds an
                // InventoryRepository without touching the router.
                return new InventoryRepository();
        }
    }
}
