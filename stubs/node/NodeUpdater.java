// Plain stand-in for Compose UI's ComposeUiNode property setters under the name the Java lambdas use
// (Compose is not served): a node.KeySetter.
package node;

public interface NodeUpdater extends KeySetter {
}
