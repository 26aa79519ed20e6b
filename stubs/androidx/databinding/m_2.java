// Stands in for ObservableInt under its shortened name (data binding runtime, not served).
package androidx.databinding;

public class m_2 extends ObservableInt {
    public m_2() {}

    public m_2(int value) {
        super(value);
    }
}
