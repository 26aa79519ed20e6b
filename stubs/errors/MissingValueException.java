// Stands in for Kotlin's NullPointerException of a `!!` on a null value (kotlin.KotlinNullPointerException)
// under the name the code uses.
package errors;

public class MissingValueException extends NullPointerException {
    public MissingValueException() {
    }
}
