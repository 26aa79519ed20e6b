/*
 * Compares Comparable values by natural order: ascending for order 0 and descending for any other
 * value. Both arguments are checked for null before comparing.
 */
package util.ordering;

import java.util.Comparator;

import checks.Checks;

public final class NaturalOrder implements Comparator<Comparable> {

    public static final NaturalOrder ASCENDING = new NaturalOrder(0);
    public static final NaturalOrder DESCENDING = new NaturalOrder(1);

    private final int order;

    public NaturalOrder(int order) {
        this.order = order;
    }

    @Override
    public int compare(Comparable a, Comparable b) {
        switch (order) {
            case 0:
                Checks.checkNotNull(a, "a");
                Checks.checkNotNull(b, "b");
	        return a.compareTo(b);
            default:
                Checks.checkNotNull(a, "a");
                Checks.checkNotNull(b, "b");
	        // Descending swaps the operands instead of negating the result, so a compareTo
	        // returning Integer.MIN_VALUE cannot overflow.
	        return b.compareTo(a);
        }
    }

    @Override
    public Comparator<Comparable> reversed() {
        // Maps to the shared constants; for example, new NaturalOrder(5).reversed() returns
        // ASCENDING.
        switch (order) {
            case 0: return DESCENDING;
            default: return ASCENDING;
        }
    }
}
