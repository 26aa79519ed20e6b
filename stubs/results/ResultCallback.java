// Stands in for the callback of a task's outcome (a location-settings check or a permission
// request) under the name the code uses; a callback that keeps no outcome needs no method.
package results;

public interface ResultCallback {
    default void onResult(Object result) {
    }
}
