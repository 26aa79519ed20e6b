// Plain stand-in for Compose runtime's Composer (Compose is not served): there is no slot table,
// so nothing is remembered between compositions: every argument counts as changed, nothing is
// skipped, every node is inserted anew and groups have no restart scope.
package runtime;

public class ComposeContext {
    /** True while new nodes are being inserted (always, as nothing is kept). */
    public boolean inserting = true;
    /**
     * Stays 0 here, as startGroup ignores its key; Compose derives it from the enclosing group
     * keys.
     */
    public int compoundKeyHash;

    public void startGroup(int key) {
    }

    public RestartScope endGroup() {
        return null;
    }

    public boolean changedObject(Object value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public boolean isSkipping() {
        return false;
    }

    public void skipToEnd() {
    }

    /** The composition locals in scope here (none are provided). */
    public LocalValues currentLocals() {
        return new LocalValues();
    }

    public void startNode() {
    }

    /** Creates the node the factory makes (a plain stand-in builds no node tree). */
    public void createNode(Object factory) {
    }

    public void reuseNode() {
    }

    public void endNode(boolean flag) {
    }

    /** The value remembered at this point: none, as nothing is kept. */
    public Object getRememberedValue() {
        return null;
    }

    public void setRememberedValue(Object value) {
    }

    /** Writes the compound key into the current node through the setter. */
    public void applyKey(int key, node.KeySetter setter) {
    }
}
