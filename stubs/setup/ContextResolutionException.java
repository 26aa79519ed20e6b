// Stand-in for Koin Android's MissingAndroidContextException (the int is Kotlin's default-argument
// mask of its constructor).
package setup;

public final class ContextResolutionException extends RuntimeException {
    public ContextResolutionException(String message, int mask) {
        super(message);
    }
}
