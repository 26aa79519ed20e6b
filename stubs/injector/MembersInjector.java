// Stands in for Dagger's MembersInjector under the name the code uses; the same contract as
// inject.MembersInjector.
package injector;

import android.content.ComponentCallbacks;

public interface MembersInjector extends inject.MembersInjector<ComponentCallbacks> {
}
