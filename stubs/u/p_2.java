// Plain stand-in for androidx.collection's MutableIntObjectMap (not served under this name): b holds
// the keys and c the values; d(key) gives the slot of a key, taking a new one when it is absent.
package u;

import java.util.Arrays;

public final class p_2 {
    public int[] b = new int[8];
    public Object[] c = new Object[8];
    private int size;

    public Object f(int key) {
        for (int i = 0; i < size; i++) {
            if (b[i] == key) {
                return c[i];
            }
        }
        return null;
    }

    public int d(int key) {
        for (int i = 0; i < size; i++) {
            if (b[i] == key) {
                return i;
            }
        }
        if (size == b.length) {
            b = Arrays.copyOf(b, size * 2);
            c = Arrays.copyOf(c, size * 2);
        }
        b[size] = key;
        return size++;
    }
}
