// Plain stand-in for Compose UI's ComposeUiNode.Companion under the names the Java lambdas use (Compose
// is not served): the factory and setters are node.NodeSetters'.
package node;

import java.util.function.Supplier;

public final class UiNodeSetters {
    public static final UiNodeSetters INSTANCE = new UiNodeSetters();

    @SuppressWarnings("unchecked")
    public static final NodeFactory nodeFactory = ((Supplier<Object>) NodeSetters.factory)::get;
    public static final NodeUpdater setMeasurePolicy = NodeSetters.setPolicy::set;
    public static final NodeUpdater setLocalMap = NodeSetters.setLocals::set;
    public static final NodeUpdater setCompoundKeyHash = NodeSetters.setCompoundKey::set;
    public static final NodeUpdater setModifier = NodeSetters.setModifier::set;

    private UiNodeSetters() {
    }
}
