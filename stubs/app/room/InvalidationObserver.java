// Stand-in for Room's InvalidationTracker.Observer under the name the code uses: told which tables
// changed.
package app.room;

import java.util.Set;

public interface InvalidationObserver {
    void onInvalidated(Set<?> tables);
}
