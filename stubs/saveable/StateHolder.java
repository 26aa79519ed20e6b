// Plain stand-in for Compose runtime-saveable's SaveableStateHolderImpl (Compose is not served):
// the live registry of each key and the state saved for keys that have none.
package saveable;

import java.util.HashMap;
import java.util.Map;

public class StateHolder {
    public final Map registries = new HashMap();
    public final Map savedStates = new HashMap();
}
