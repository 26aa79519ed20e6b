// Stands in for Compose UI's Modifier.Node (Compose is not served): a node of the chain with the
// kinds it has and the kinds below it.
package modifier;

public class ModifierNode implements node.NodeChain {
    public ModifierNode node = this;
    public ModifierNode child;
    public int kindMask;
    public int aggregateMask;
}
