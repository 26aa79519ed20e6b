// Plain stand-in for the type of Compose runtime's Composer.Empty (Compose is not served).
package O;

public final class S_2 {
    S_2() {
    }
}
