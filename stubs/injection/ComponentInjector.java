// Stands in for Dagger's MembersInjector under the name the code uses; the same contract as
// inject.MembersInjector.
package injection;

import android.content.ComponentCallbacks;

public interface ComponentInjector extends inject.MembersInjector<ComponentCallbacks> {
}
