// Stands in for Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity under the name the code
// uses: the value must be a function of that many arguments.
package intrinsics;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
