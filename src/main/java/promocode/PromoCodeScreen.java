/*
 * Holds the navigation descriptor of the basket's sheet; its provider ignores the activity and
 * builds a new dialog on every call.
 */
package promocode;

import factories.FragmentProvider;

import navigation.FragmentDescriptor;

/**
 * The promo code sheet as a screen: PROMO_CODE is the basket's.
 */
public final class PromoCodeScreen {
    public static final FragmentDescriptor PROMO_CODE = new FragmentDescriptor("BasketPromoCodeDialog",
            (FragmentProvider) activity -> new BasketPromoCodeDialog());

    private PromoCodeScreen() {
    }
}
