// Stands in for one of the shared stateless singletons that a supplier of the reactive library
// hands out; it has no state.
package instances;

public enum SecondaryInstance {
    INSTANCE
}
