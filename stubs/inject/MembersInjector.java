// Stands in for Dagger's MembersInjector under the name the code uses: it fills the injected
// fields of an activity, fragment or other Android component.
package inject;

import android.content.ComponentCallbacks;

public interface MembersInjector<T extends ComponentCallbacks> {
    void injectMembers(T instance);
}
