/*
 * Raw Comparator over Position objects that compares titles with null-first ordering.
 */
package app.helpers;

import com.talnedor.auto.model.object.position.Position;

import java.util.Comparator;

/**
 * Kind 10 orders positions by their city title, so cities and their venues are saved in a stable
 * order.
 */
public final class ComparatorOp implements Comparator {
    public final int kind;

    public ComparatorOp(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments must be Position instances, or these casts throw ClassCastException.
        String firstTitle = ((Position) first).getTitle();
        String secondTitle = ((Position) second).getTitle();
        // A position without a title sorts before the titled ones.
        if (firstTitle == null || secondTitle == null) {
            // Example: null against "Oslo" gives -1, "Oslo" against null gives 1, and two nulls
            // give 0.
            return firstTitle == null ? (secondTitle == null ? 0 : -1) : 1;
        }
        // String.compareTo is case-sensitive, so "Zurich" sorts before "amsterdam".
        return firstTitle.compareTo(secondTitle);
    }
}
