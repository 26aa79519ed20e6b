// Stands in for an operation that a state handler applies.
package state;

public class Operation {
}
