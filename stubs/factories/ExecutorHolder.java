// Stand-in for Firebase's Lazy (com.google.firebase.components.Lazy) under the name the code uses:
// a value made by its provider on the first get() and kept from then on.
package factories;

import javax.inject.Provider;

public class ExecutorHolder<T> implements Provider<T> {
    private Provider<T> provider;
    private volatile T instance;

    public ExecutorHolder(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    public T get() {
        T value = instance;
        if (value == null) {
            synchronized (this) {
                value = instance;
                if (value == null) {
                    value = provider.get();
                    instance = value;
                    provider = null;
                }
            }
        }
        return value;
    }
}
