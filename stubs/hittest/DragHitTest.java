// Stand-in for Compose UI's DragAndDropNode contains(position) (Compose is not served): whether a
// position (x and y as float bits, x in the high 32 bits) falls within the node's bounds.
package hittest;

import draganddrop.DropTargetNode;

public final class DragHitTest {
    private DragHitTest() {
    }

    public static boolean contains(DropTargetNode node, long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= node.left && x < node.right && y >= node.top && y < node.bottom;
    }
}
