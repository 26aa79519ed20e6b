// Stands in for AndroidX Lifecycle's LifecycleOwner under the shortened name the code uses. A real
// owner (an activity, a fragment, the process) is not a t_2: of(owner) gives the t_2 of it.
package Q1;

import androidx.lifecycle.LifecycleOwner;

public interface t_2 extends LifecycleOwner {
    static t_2 of(LifecycleOwner owner) {
        return owner instanceof t_2 ? (t_2) owner : owner::getLifecycle;
    }
}
