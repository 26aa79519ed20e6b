// Stands in for Dagger Android's AndroidInjector under the name the code uses: k injects the
// members of one component; injectMembers hands on to it.
package He;

import android.content.ComponentCallbacks;

public interface b_2 extends inject.MembersInjector<ComponentCallbacks> {
    void k(ComponentCallbacks instance);

    @Override
    default void injectMembers(ComponentCallbacks instance) {
        k(instance);
    }
}
