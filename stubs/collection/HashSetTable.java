// Stand-in for the Compose collection library's MutableScatterSet (Compose is not served): a set
// kept in an open-addressing table; metadata holds one control byte per slot (below 128: full),
// eight to a long, with the element of slot k at elements[k].
package collection;

public class HashSetTable {
    public Object[] elements = new Object[8];
    public long[] metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};

    public boolean add(Object element) {
        int free = -1;
        for (int k = 0; k < 8; k++) {
            boolean full = ((metadata[0] >>> (k * 8)) & 0xffL) < 128L;
            if (full && java.util.Objects.equals(elements[k], element)) {
                return false;
            }
            if (!full && free < 0) {
                free = k;
            }
        }
        if (free < 0) {
            grow();
            return add(element);
        }
        elements[free] = element;
        // Full slots get control byte 0, and this stub scans eight slots in order;
        // MutableScatterSet stores seven bits of the element's hash there and probes by hash.
        metadata[0] &= ~(0xffL << (free * 8));
        return true;
    }

    private void grow() {
        Object[] old = elements;
        long control = metadata[0];
        java.util.List<Object> kept = new java.util.ArrayList<>();
        for (int k = 0; k < old.length; k++) {
            if (((control >>> (k * 8)) & 0xffL) < 128L) {
                kept.add(old[k]);
            }
        }
        HashSetTable wider = new HashSetTable();
        wider.elements = new Object[old.length * 2];
        wider.metadata = new long[old.length * 2 / 8 + 1];
        java.util.Arrays.fill(wider.metadata, 0x8080808080808080L);
        int k = 0;
        for (Object element : kept) {
            wider.elements[k] = element;
            wider.metadata[k / 8] &= ~(0xffL << ((k % 8) * 8));
            k++;
        }
        elements = wider.elements;
        metadata = wider.metadata;
    }
}
