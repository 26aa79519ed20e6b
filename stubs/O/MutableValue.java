// Plain stand-in for Compose runtime's MutableState (Compose is not served): keeps its value.
package O;

public class MutableValue {
    private Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /**
     * No snapshot write is recorded here, so nothing recomposes, unlike Compose.
     */
    public void setValue(Object value) {
        this.value = value;
    }
}
