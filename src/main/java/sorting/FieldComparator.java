/*
 * Delegates to the first item's own compareTo, so the two items must be comparable with each
 * other.
 */
package sorting;

import java.util.Comparator;

/**
 * Orders list items by their own natural order (kind 14: address suggestions, the unfinished
 * ones first).
 */
public final class FieldComparator implements Comparator<Object> {
    public final int kind;

    public FieldComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // If the first item is not Comparable the cast throws ClassCastException, and a null first
        // item throws NullPointerException.
        return ((Comparable) first).compareTo(second);
    }
}
