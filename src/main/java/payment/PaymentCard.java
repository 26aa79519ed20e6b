package payment;

/**
 * Takes the result of the promo code screen back to the screen that opened it.
 */
public interface PaymentCard {
}
