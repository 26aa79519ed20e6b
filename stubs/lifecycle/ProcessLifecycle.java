// Plain stand-in for AndroidX's ProcessLifecycleOwner (lifecycle-process, not on the class path)
// under a name the code uses: one lifecycle for the whole process. The app runs in its host in
// the foreground, so the lifecycle stands RESUMED and an added observer gets ON_CREATE, ON_START
// and ON_RESUME at once.
package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class ProcessLifecycle implements LifecycleOwner {
    public static final ProcessLifecycle instance = new ProcessLifecycle();

    public final Registry registry = new Registry(this);

    protected ProcessLifecycle() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /** The registry under the names the code calls: register/a add an observer, b removes one. */
    public static final class Registry extends LifecycleRegistry {
        private boolean started;

        Registry(LifecycleOwner owner) {
            super(owner);
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            if (!started) {
                started = true;
                setCurrentState(Lifecycle.State.RESUMED);
            }
            super.addObserver(observer);
        }

        public void register(LifecycleObserver observer) {
            addObserver(observer);
        }

        public void a(LifecycleObserver observer) {
            addObserver(observer);
        }

        public void b(LifecycleObserver observer) {
            removeObserver(observer);
        }
    }
}
