// Stands in for Koin Android's MissingAndroidContextException under the name the code uses: the
// Android context a definition needs was never declared.
package failures;

public class ResolutionException extends RuntimeException {
    public final int kind;

    public ResolutionException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
