/*
 * Orders objects by a sequence of key extractors. Keys are compared in array order and the first
 * nonzero result is returned, so later keys only break ties. An empty array or a full tie gives 0.
 */
package util.ordering;

import java.util.Comparator;

import app.functions.UnaryFunction;

import kotlin.comparisons.ComparisonsKt;

public final class ChainedComparator implements Comparator<Object> {

    private final UnaryFunction[] comparators;
    public ChainedComparator(UnaryFunction[] comparators)
    {
        this.comparators = comparators;
    }

    @Override
    public int compare(Object o1, Object o2) {
        for (UnaryFunction comparator: comparators) {
            // Each extracted key must be Comparable or the cast throws ClassCastException;
            // compareValues accepts null keys and orders them before non-null ones.
            Comparable a = (Comparable) comparator.invoke(o1);
            Comparable b = (Comparable) comparator.invoke(o2);
            int result = ComparisonsKt.compareValues(a, b);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
