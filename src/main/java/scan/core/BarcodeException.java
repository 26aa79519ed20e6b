/*
 * Checked exception for barcode failures that can be built empty, with a message, or around a
 * cause.
 */
package scan.core;

public final class BarcodeException extends Exception {

    public BarcodeException() {
    }

    public BarcodeException(String message) {
        super(message);
    }

    public BarcodeException(Throwable cause) {
        super(cause);
    }

}
