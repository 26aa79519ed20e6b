// Plain stand-in for Compose runtime-saveable's SaveableStateRegistry.Entry (Compose is not
// served): a value provider's registration.
package transition;

public interface StateCallback {
}
