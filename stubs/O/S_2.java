// Plain stand-in for the type of Compose runtime's Composer.Empty (Compose is not served); f is
// the structural equality policy (structuralEqualityPolicy()), merged in under this name.
package O;

public final class S_2 {
    public static final runtime.EqualityPolicy f = runtime.EqualityPolicy.STRUCTURAL;

    S_2() {
    }
}
