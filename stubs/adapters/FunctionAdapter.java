// Stand-in for a Kotlin lambda adapter under the name the code uses: a Function0 that hands on
// the value of the app's NullaryFunction it wraps (kind 4: the data store's file).
package adapters;

import app.functions.NullaryFunction;

public final class FunctionAdapter implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final NullaryFunction target;

    public FunctionAdapter(int kind, NullaryFunction target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }
}
