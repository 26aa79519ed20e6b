// Stand-in for the type of Compose runtime's Composer.Empty (Compose is not served).
package runtime;

public final class EmptyValue {
    EmptyValue() {
    }
}
