// Stand-in for Compose runtime's MutableState (Compose is not served).
package runtime;

public class StateSlot {
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        // No observer is notified, unlike Compose's MutableState, which triggers recomposition.
        this.value = value;
    }
}
