package velvotor;

/**
 * Pairs an app set ID with its scope.
 */
public final class IdPair {
    /**
     * Immutable pair; the scope is stored as given, with no range check.
     */
    public final String velvoTor;
    public final int scope;

    public IdPair(String velvoTor, int scope) {
        this.velvoTor = velvoTor;
        this.scope = scope;
    }
}
