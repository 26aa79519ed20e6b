// Stand-in for Compose foundation's LazyLayoutPinnedItemList (Compose is not served): the items
// kept composed while pinned.
package providers;

import java.util.ArrayList;

public class AuthorizationCardBinding extends ArrayList<ProviderEntry> {
}
