// Plain stand-in for the card provider's add-card flow (Stripe card entry, the provider whose
// key AppConfig's Keys.stripe carries): the provider is not in the host, so every flow ends at
// once without a card.
package cardsdk;

public final class CardFlow {
    /** The code a flow ends with when the provider cannot be reached. */
    public static final int ERROR_UNAVAILABLE = -1;

    public interface Result {
        void onCompleted(int errorCode, String errorText, String cardId, boolean successful);
    }

    private CardFlow() {
    }

    public static void start(Object host, Result result) {
        result.onCompleted(ERROR_UNAVAILABLE, "card provider unavailable", null, false);
    }
}
