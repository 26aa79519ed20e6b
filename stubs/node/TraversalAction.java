// Stand-in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction (Compose is not
// served): what a traversal does after visiting a node.
package node;

public enum TraversalAction {
    ContinueTraversal, CancelTraversal
}
