// Plain stand-in for Compose UI's ComposeUiNode (Compose is not served): COMPANION holds its factory
// and setters.
package node;

public interface UiNode {
    UiNodeSetters COMPANION = UiNodeSetters.INSTANCE;
}
