// Stands in for Dagger Android's AndroidInjector.Factory under the name the code uses: a makes
// the injector of one component; create hands on to it.
package He;

import android.content.ComponentCallbacks;

public interface a_2 extends inject.InjectorFactory {
    b_2 a(ComponentCallbacks instance);

    @Override
    default inject.MembersInjector create(ComponentCallbacks instance) {
        return a(instance);
    }
}
