// Plain stand-in for Compose foundation's LazyListState (Compose is not served): the first visible
// item and its offset.
package C;

public final class A_2 extends lazy.ListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
}
