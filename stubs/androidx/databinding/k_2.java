// Stands in for ObservableDouble under its shortened name (data binding runtime, not served).
package androidx.databinding;

public class k_2 extends ObservableDouble {
    public k_2() {}

    public k_2(double value) {
        super(value);
    }
}
