// Stand-in for Compose UI's LayoutNode (Compose is not served): u is its chain of modifier nodes.
package z0;

public class LayoutNode {
    public final NodeChain u = new NodeChain();
}
