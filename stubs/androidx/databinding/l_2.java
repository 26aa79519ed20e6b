// Stands in for ObservableField under its shortened name (data binding runtime, not served).
package androidx.databinding;

public class l_2<T> extends ObservableField<T> {
    public l_2() {}

    public l_2(T value) {
        super(value);
    }
}
