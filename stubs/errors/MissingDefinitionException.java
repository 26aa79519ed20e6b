// Stands in for Koin's NoBeanDefFoundException under the name the code uses: no definition is
// bound for the class asked for.
package errors;

public class MissingDefinitionException extends RuntimeException {
    public MissingDefinitionException(String message) {
        super(message);
    }
}
