// Stands in for the Google Pay client's status code of an internal error.
package wallet;

public final class PaymentStatus {
    public static final int code = 8;

    private PaymentStatus() {
    }
}
