// Stands in for Dagger Android's HasAndroidInjector under the name the code uses: what holds the
// injector that a fragment, activity or application hands to the objects it hosts.
package injector;

import versioning.TaggedDispatcher;

public interface HasAndroidInjector {
    TaggedDispatcher androidInjector();
}
