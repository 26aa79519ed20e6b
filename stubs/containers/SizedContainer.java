// Stands in for an SDK's container created with an initial capacity.
package containers;

public class SizedContainer extends Container {
    public SizedContainer(int capacity) {
        super(capacity);
    }
}
