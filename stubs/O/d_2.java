// Plain stand-in for Compose runtime's mutableStateOf(value, policy) under the short name the code
// uses (Compose is not served): E makes the state holding the value; nothing observes it here.
package O;

public final class d_2 {
    private d_2() {
    }

    public static MutableValue E(Object value, runtime.EqualityPolicy policy) {
        return new MutableValue(value);
    }
}
