/*
 * Builds a space-separated "name/version" description from a fixed set formatted once at
 * construction, plus whatever versions are currently held in the HashSet carried by a shared
 * TaggedDispatcher. Other code may add to that HashSet at any time, so getDescription copies it
 * under its lock each call rather than caching it.
 */
package versioning;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {
    public final String libraries;
    /**
     * Its target must be a HashSet of LibraryVersion, as built by the int TaggedDispatcher
     * constructor for any kind without a special case.
     */
    public final TaggedDispatcher versionStore;

    public LibraryVersionSet(Set set, TaggedDispatcher versionStore) {
        this.libraries = formatLibraries(set);
        this.versionStore = versionStore;
    }

    /**
     * Entries follow the set's iteration order, with a space only between entries: {a/1, b/2}
     * gives "a/1 b/2", and an empty set gives "".
     */
    public static String formatLibraries(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getDescription() {
        TaggedDispatcher store = this.versionStore;
        Set registered;
        // Locks the HashSet itself and copies it, so later reads see one consistent snapshot.
        synchronized ((HashSet) store.target) {
            registered = Collections.unmodifiableSet(new HashSet((HashSet) store.target));
        }
        boolean empty = registered.isEmpty();
        String libraries = this.libraries;
        // With no registered versions, only the fixed text is returned, with no trailing space; if
        // the fixed text is empty but versions exist, the result starts with a space.
        if (empty) {
            return libraries;
        }
        StringBuilder sb = new StringBuilder().append(libraries).append(' ');
        // Uses the same snapshot as the emptiness check.
        return sb.append(formatLibraries(registered)).toString();
    }
}
