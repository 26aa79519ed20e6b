// Stands in for a handler that applies an operation and gives its result.
package state;

public interface StateHandler {
    Object apply(Operation operation);
}
