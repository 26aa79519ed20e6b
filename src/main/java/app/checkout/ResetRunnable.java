package app.checkout;

public final class ResetRunnable implements functions.ResultRunnable, io.reactivex.functions.Function7 {
    public final CheckoutController owner;

    public ResetRunnable(CheckoutController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.getClass();
    }

    /**
     * Any change of the seven checkout selections lets the checkout go on: only the location
     * status, combined with this one, can fail it.
     */
    @Override
    public Object apply(Object client, Object deliveryType, Object deliveryTime, Object address, Object venue,
                        Object paymentOption, Object comment) {
        return app.status.SuccessStatus.of(true);
    }
}
