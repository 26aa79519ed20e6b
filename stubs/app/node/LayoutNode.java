// Stand-in for Compose UI's ObserverModifierNode (Compose is not served): told when state it read
// has changed.
package app.node;

public interface LayoutNode {
    void onObservedReadsChanged();
}
