// Plain stand-in for Compose runtime's composableLambda(composer, key, tracked, block) (Compose is
// not served): wraps the body under its key.
package W;

public final class f_2 {
    private f_2() {
    }

    public static composable.ContentLambda b(int key, Object block, O.p_2 composer) {
        return composable.ContentLambdas.remember(key, block, composer);
    }
}
