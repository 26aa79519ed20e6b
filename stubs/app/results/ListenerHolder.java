// Stand-in for a library's holder of result listeners.
package app.results;

import java.util.ArrayList;

public class ListenerHolder {
    @SuppressWarnings("rawtypes")
    public final ArrayList listeners = new ArrayList();
}
