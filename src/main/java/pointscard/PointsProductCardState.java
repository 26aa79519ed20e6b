/*
 * Binds a product card state to one screen: the basket gifts dialog's static logger field is what
 * notifyChanged navigates to.
 */
package pointscard;

import points.gifts.BasketPointsGiftsProductDialogFragment;

import productcard.ProductCardState;

/** Product card state of the basket's points gifts: a chosen gift opens the basket gift card. */
public class PointsProductCardState extends ProductCardState {
    public PointsProductCardState(Object navigator) {
        super(navigator, BasketPointsGiftsProductDialogFragment.logger);
    }
}
