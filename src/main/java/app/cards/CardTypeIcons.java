/*
 * Two static aliases: toPx forwards to the inherited dpToPx and iconFor to getCardIconRes, each
 * returning the int result unchanged.
 */
package app.cards;

import com.talnedor.auto.model.object.payment.PaymentCardType;

/** The app's helpers (app.listeners.CardTypeIcons) under the name some bindings use. */
public abstract class CardTypeIcons extends app.listeners.CardTypeIcons {

    public static int toPx(float dp) {
        return dpToPx(dp);
    }

    public static int iconFor(PaymentCardType cardType) {
        return getCardIconRes(cardType);
    }
}
