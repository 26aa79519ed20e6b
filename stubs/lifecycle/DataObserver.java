// Stands in for AndroidX androidx.lifecycle.Observer under the name the code uses.
package lifecycle;

public interface DataObserver<T> extends androidx.lifecycle.Observer<T> {
}
