/*
 * Has no behaviour of its own; navigator and screen go straight to AppConfigUseCase's constructor.
 */
package menuusecase;

/**
 * Another name of app.config.AppConfigUseCase (the menu product card opener), under which the
 * search and stack menu factories get it; the provider creates this class so that every name fits.
 */
public class MenuUseCase extends app.config.AppConfigUseCase {
    public MenuUseCase(Object navigator, Object screen) {
        super(navigator, screen);
    }
}
