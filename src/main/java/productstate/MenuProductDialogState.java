/*
 * Adds nothing to MenuProductCardState; the distinct type is what MenuProductDialogViewModel's
 * constructor asks for.
 */
package productstate;

import menucard.MenuProductCardState;

/** Product card state of the menu: the product chosen for adding to the basket. */
public class MenuProductDialogState extends MenuProductCardState {
    public MenuProductDialogState(Object navigator, Object screen) {
        super(navigator, screen);
    }
}
