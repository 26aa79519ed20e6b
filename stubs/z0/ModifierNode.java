// Stand-in for Compose UI's DelegatableNode (Compose is not served): a node of a modifier chain.
package z0;

public interface ModifierNode {
}
