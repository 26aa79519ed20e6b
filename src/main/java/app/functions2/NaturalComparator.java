/*
 * Singleton comparator that orders objects by their own compareTo, so the first argument must be
 * non-null and Comparable.
 */
package app.functions2;

import java.util.Comparator;

public enum NaturalComparator implements Comparator {
    INSTANCE;

    private NaturalComparator() {
    }

    public final int compare(Object obj, Object obj2) {
        return ((Comparable) obj).compareTo(obj2);
    }
}
