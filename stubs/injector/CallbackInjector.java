// Stands in for Dagger Android's AndroidInjector under the name the code uses: inject fills the
// members of one component; injectMembers hands on to it.
package injector;

import android.content.ComponentCallbacks;

public interface CallbackInjector extends MembersInjector {
    void inject(ComponentCallbacks instance);

    @Override
    default void injectMembers(ComponentCallbacks instance) {
        inject(instance);
    }
}
