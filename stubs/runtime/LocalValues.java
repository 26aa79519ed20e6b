// Stand-in for Compose runtime's CompositionLocalMap (Compose is not served): the composition locals
// provided at a point of the tree.
package runtime;

import java.util.HashMap;

public class LocalValues extends HashMap<Object, Object> {
}
