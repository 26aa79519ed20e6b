// Stand-in for Compose UI's ComposeUiNode setters (Compose is not served): writes a value into a
// node.
package node;

public interface KeySetter {
    void set(Object node, Object value);
}
