// Stands in for an SDK's growable element container (the object a ContainerFactory supplies).
package containers;

import java.util.ArrayList;

public class Container extends ArrayList<Object> {
    public Container(int capacity) {
        super(capacity);
    }
}
