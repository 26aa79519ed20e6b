// Stand-in for Compose UI's DrawModifierNode (Compose is not served): a node that draws.
package app.node;

public interface ComposeView {
}
