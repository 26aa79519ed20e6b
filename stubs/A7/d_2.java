// Stands in for the state of androidx.core.view.NestedScrollingParentHelper (its axes of the touch
// and of the non-touch nested scroll, private there) in the form SwipeLayout reads and writes.
package A7;

public class d_2 {
    /** Axes of the touch nested scroll. */
    public int b;
    /** Axes of the non-touch (fling) nested scroll. */
    public int c;

    public d_2(int kind) {
    }
}
