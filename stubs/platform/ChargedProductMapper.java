// Stand-in for Compose UI's AndroidDragAndDropManager (Compose is not served): nodes holds the
// drop target nodes interested in the drag under way.
package platform;

import java.util.HashSet;
import java.util.Set;

public class ChargedProductMapper {
    public final Set<Object> nodes = new HashSet<>();
}
