// Stand-in for the Compose collection library's ScatterSet wrapper as a Set (Compose is not
// served): table is the open-addressing table behind it.
package sets;

public abstract class TableBackedSet extends java.util.AbstractSet<Object> {
    public final collection.HashSetTable table;

    protected TableBackedSet(collection.HashSetTable table) {
        this.table = table;
    }
}
