// Stand-in for Compose runtime's composableLambda (Compose is not served): with no slot table to
// keep it in, the block itself is the lambda.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Object remember(int key, Object block, runtime.ComposeContext composer) {
        return block;
    }
}
