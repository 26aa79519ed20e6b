// Stand-in for Compose runtime's PersistentCompositionLocalMap (Compose is not served): the values
// provided for composition locals at one point of the tree.
package W;

import java.util.HashMap;

/**
 * A mutable map here; Compose's map is persistent and immutable.
 */
public class LocalMap extends HashMap<O.CompositionScope<?>, Object> {
}
