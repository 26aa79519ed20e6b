/*
 * Each call returns a new PaymentTypeSelectionDialog, built without using the fragment factory
 * argument.
 */
package cards;

/**
 * Makes the fragment of a screen, chosen by kind: 2 is the payment type choice.
 */
public final class ScreenConfig implements factories.FragmentProvider {
    public final int kind;

    public ScreenConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFragment(Object fragmentFactory) {
        return new app.paymenttype.PaymentTypeSelectionDialog();
    }
}
