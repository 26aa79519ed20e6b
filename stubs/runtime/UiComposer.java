// Plain stand-in for Compose runtime's Composer under the name the Java lambdas of app/ui/address use;
// it is the composer AddressComponents.kt takes (O.p_2), so nothing is kept or skipped (see there).
package runtime;

public class UiComposer extends O.p_2 {
    public boolean changed(Object value) {
        return changedObject(value);
    }

    public boolean changedInstance(Object value) {
        return changedObject(value);
    }

    public void skipToGroupEnd() {
        skipToEnd();
    }

    public boolean changedBoolean(boolean value) {
        // Always true, even for an unchanged value; Compose compares it with the stored slot.
        return true;
    }

    public void startReplaceGroup(int key) {
        Q(key);
    }

    /** endNode when the flag is set (after startReusableNode), else endReplaceGroup. */
    public void end(boolean flag) {
        if (flag) {
            endNode(flag);
        } else {
            p(flag);
        }
    }

    public void startReusableNode() {
        startNode();
    }

    public void useNode() {
        reuseNode();
    }

    /** Writes a value into the current node: there is no node tree here, so nothing is written. */
    public void applyUpdate(Object value, node.KeySetter setter) {
    }

    public Object rememberedValue() {
        return G();
    }

    public void updateRememberedValue(Object value) {
        Z(value);
    }
}
