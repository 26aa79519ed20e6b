// Stand-in for Compose UI's TraversableNode (Compose is not served): a node that a traversal of
// nodes of its kind visits.
package node;

public interface TraversableNode {
}
