// Stand-in for AndroidX's lifecycle Observer (androidx.lifecycle.Observer) under a name the code uses.
package app.observers;

public interface Observer<T> extends androidx.lifecycle.Observer<T> {
}
