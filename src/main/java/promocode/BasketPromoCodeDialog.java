/*
 * Ties the shared promo code sheet to the basket's view model by returning that class.
 */
package promocode;

/**
 * The promo code sheet opened from the basket.
 */
public final class BasketPromoCodeDialog extends PromoCodeDialogFragment {
    @Override
    public Class<? extends PromocodeViewModel> modelClass() {
        return BasketPromocodeViewModel.class;
    }
}
