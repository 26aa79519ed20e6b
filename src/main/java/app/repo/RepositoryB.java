/*
 * Card state for a points gift. It passes the navigator and
 * MenuPointsGiftsProductDialogFragment.logger to ProductCardState, and PointsViewModel fills its
 * product and selected fields.
 */
package app.repo;

import points.gifts.MenuPointsGiftsProductDialogFragment;

import productcard.ProductCardState;

/**
 * The points gifts the points screen is given: a gift chosen in the menu's gifts list opens the
 * menu gift card, whose state this is.
 */
public final class RepositoryB extends ProductCardState {
    public RepositoryB(Object navigator) {
        super(navigator, MenuPointsGiftsProductDialogFragment.logger);
    }
}
