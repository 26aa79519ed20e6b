/*
 * Ties the shared promo code sheet to the profile's view model by returning that class.
 */
package promocode;

/**
 * The promo code sheet opened from the profile's promo code list.
 */
public final class ProfilePromoCodeDialog extends PromoCodeDialogFragment {
    @Override
    public Class<? extends PromocodeViewModel> modelClass() {
        return ProfilePromocodeViewModel.class;
    }
}
