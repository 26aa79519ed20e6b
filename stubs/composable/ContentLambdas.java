// Plain stand-in for Compose runtime's composableLambda(composer, key, tracked, block) under the name the
// Java lambdas use (Compose is not served): wraps the body under its key (W.f_2.b hands on here).
package composable;

public final class ContentLambdas {
    private ContentLambdas() {
    }

    public static ContentLambda remember(int key, Object block, O.p_2 composer) {
        // The composer is ignored, so each call makes a new wrapper, where Compose remembers it in
        // the composition.
        return new ContentLambda(key, block);
    }
}
