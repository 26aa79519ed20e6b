// Stands in for AndroidX Lifecycle's DefaultLifecycleObserver under the name the code uses: e is
// onStop and f is onStart; the real callbacks hand on to them.
package Q1;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface e_2 extends DefaultLifecycleObserver {
    default void e(t_2 owner) {
    }

    default void f(t_2 owner) {
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        e(t_2.of(owner));
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        f(t_2.of(owner));
    }
}
