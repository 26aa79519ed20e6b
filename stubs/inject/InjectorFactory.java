// Stands in for Dagger's AndroidInjector.Factory: it makes the injector of one component.
package inject;

import android.content.ComponentCallbacks;

public interface InjectorFactory {
    MembersInjector create(ComponentCallbacks instance);
}
