// Stand-in for Compose UI's ComposeUiNode.Companion setters and constructor (Compose is not
// served): node values are kept in the node's map.
package node;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeFactory factory = java.util.HashMap::new;
    public static final KeySetter setPolicy = (target, value) -> put(target, "policy", value);
    public static final KeySetter setLocals = (target, value) -> put(target, "locals", value);
    public static final KeySetter setCompoundKey = (target, value) -> put(target, "compoundKey", value);
    public static final KeySetter setModifier = (target, value) -> put(target, "modifier", value);

    @SuppressWarnings("unchecked")
    private static void put(Object target, String key, Object value) {
        ((java.util.Map<String, Object>) target).put(key, value);
    }
}
