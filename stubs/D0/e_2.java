// Plain stand-in for Compose UI's ResourceResolutionException (Compose is not served).
package D0;

public final class e_2 extends IllegalArgumentException {
    public e_2(String message, Throwable cause) {
        super(message, cause);
    }
}
