// Plain stand-in for Compose UI's Placeable.PlacementScope (Compose is not served): placing a
// placeable records where it goes (x0.D_2, the name AddressComponents.kt uses, is one); nothing
// draws it.
package placement;

import measure.Placeable;

public class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    /** placeRelative: the scope has no right-to-left parent here, so as place. */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    /** The call with its defaults: at the origin. */
    public static void placeDefault(PlacementScope scope, Placeable placeable) {
        place(scope, placeable, 0, 0);
    }
}
