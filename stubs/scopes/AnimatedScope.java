// Plain stand-in for Compose animation's AnimatedContentScope (Compose is not served) under the name
// the Java lambdas use; w.o_2 (AddressComponents.kt's name) is the same scope.
package scopes;

public interface AnimatedScope extends w.o_2 {
    /** The scope animated content runs in (nothing animates). */
    AnimatedScope INSTANCE = new AnimatedScope() {
    };
}
