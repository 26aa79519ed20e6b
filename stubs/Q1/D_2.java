// Stands in for AndroidX Lifecycle's Observer (onChanged) under the short name the code uses.
package Q1;

public interface D_2 extends androidx.lifecycle.Observer<Object> {
}
