/*
 * Adds nothing to BasketUseCase and passes the navigator and screen straight to its constructor.
 */
package app.config;

import basket.BasketUseCase;

/**
 * The menu product card opener as the menu search screen is handed it (basket.BasketUseCase).
 */
public class AppConfigUseCase extends BasketUseCase {
    public AppConfigUseCase(Object navigator, Object screen) {
        super(navigator, screen);
    }
}
