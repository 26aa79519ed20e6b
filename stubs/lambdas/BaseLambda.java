// Thin class for Kotlin's kotlin.jvm.internal.Lambda under the name the code uses.
package lambdas;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda {
    protected BaseLambda(int arity) {
        super(arity);
    }
}
