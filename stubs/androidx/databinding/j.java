// Stands in for ObservableBoolean under its shortened name (data binding runtime, not served).
package androidx.databinding;

public class j extends ObservableBoolean {
    public j() {}

    public j(boolean value) {
        super(value);
    }
}
