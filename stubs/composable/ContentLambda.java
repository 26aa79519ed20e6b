// Plain stand-in for Compose runtime's ComposableLambda (Compose is not served): a composable
// body kept under its group key; invoking it runs the body it wraps.
package composable;

import app.functions.BinaryFunction;
import app.functions.QuaternaryFunction;
import app.functions.TernaryFunction;

public class ContentLambda implements BinaryFunction, TernaryFunction, QuaternaryFunction {
    public final int key;
    public final Object block;

    public ContentLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** tracked: whether the runtime would track the lambda for recomposition (nothing recomposes). */
    public ContentLambda(int key, boolean tracked, Object block) {
        this(key, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((BinaryFunction) block).invoke(composer, changed);
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        return ((TernaryFunction) block).apply(scope, composer, changed);
    }

    @Override
    public Object apply(Object scope, Object item, Object composer, Object changed) {
        return ((QuaternaryFunction) block).apply(scope, item, composer, changed);
    }
}
