package app.checkout;

public final class ResetRunnable implements functions.ResultRunnable, functions.ResetListener {
    public final CheckoutController owner;

    public ResetRunnable(CheckoutController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.getClass();
    }
}
