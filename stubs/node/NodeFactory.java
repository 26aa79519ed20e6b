// Plain stand-in for Compose UI's ComposeUiNode constructor reference (Compose is not served): makes
// a node.
package node;

public interface NodeFactory extends java.util.function.Supplier<Object> {
}
