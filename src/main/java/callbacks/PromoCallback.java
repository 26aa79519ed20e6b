/*
 * run acts only when the basket view model's ready flag is on; otherwise nothing is marked and
 * nothing is notified.
 */
package callbacks;

import app.basket3.BasketViewModel;

import payment.PaymentCard;

/**
 * What the promo code screen runs once a code is accepted (kind 4, opened from the basket): a
 * ready basket is marked for refresh and field 169 is notified, so its check is asked for again
 * with the code.
 */
public final class PromoCallback implements PaymentCard, Runnable {
    public final int kind;
    public final BasketViewModel basketViewModel;

    public PromoCallback(int kind, BasketViewModel basketViewModel) {
        this.kind = kind;
        this.basketViewModel = basketViewModel;
    }

    @Override
    public void run() {
        if (basketViewModel.readyFlag) {
            // The refresh flag is set before the notification, so observers reacting to 169
            // already see it.
            basketViewModel.basketStore.needsRefresh = true;
            basketViewModel.notifyObservers(169);
        }
    }
}
