// Plain stand-in for Compose UI's FocusTargetNode (Compose is not served): a node that can take
// focus.
package focus;

public class FocusTarget extends modifier.ModifierNode {
}
