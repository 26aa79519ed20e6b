// Stands in for Kotlin's Lambda (kotlin.jvm.internal) under the name the code uses: it is one, with
// its arity.
package intrinsics;

@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
