// Stands in for Dagger's MembersInjector under the name the code uses: inject fills the injected
// fields of a component; injectMembers hands on to it.
package app.di;

import android.content.ComponentCallbacks;

public interface MembersInjector extends injection.MembersInjector, injector.MembersInjector,
        app.injection.MembersInjector {
    void inject(ComponentCallbacks instance);

    @Override
    default void injectMembers(ComponentCallbacks instance) {
        inject(instance);
    }
}
