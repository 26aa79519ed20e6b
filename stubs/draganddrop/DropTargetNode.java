// Plain stand-in for Compose UI's DragAndDropNode (Compose is not served): a modifier node that
// takes drops; left, top, right and bottom are its bounds in the root (none until laid out).
package draganddrop;

public class DropTargetNode extends app.modifier.LayoutNodeBase implements node.TraversableNode {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
