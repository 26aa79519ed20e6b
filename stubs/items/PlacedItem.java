// Plain stand-in for Compose foundation's LazyListMeasuredItem (Compose is not served): a measured
// item of a lazy list and its offset; place puts its placeable there.
package items;

import measure.Placeable;
import placement.PlacementScope;

public class PlacedItem {
    public Placeable placeable;
    public int x;
    public int y;

    public void place(PlacementScope scope) {
        PlacementScope.place(scope, placeable, x, y);
    }
}
