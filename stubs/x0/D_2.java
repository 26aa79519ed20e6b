// Stand-in for Compose UI's Placeable.PlacementScope under the name the code uses (Compose is not
// served): e places a placeable at an offset (x in the high 32 bits, y in the low 32 bits); no
// renderer draws it.
package x0;

public class D_2 extends placement.PlacementScope {
    public static void e(D_2 scope, E_2 placeable, long offset) {
        placeable.x = (int) (offset >> 32);
        placeable.y = (int) offset;
    }
}
