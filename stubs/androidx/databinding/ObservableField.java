// Stands in for androidx.databinding.ObservableField (data binding runtime, not served): an
// observable reference that tells its callbacks when set to another value. The code also reaches
// it as l_2.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    public T mField;

    public ObservableField() {}

    public ObservableField(T value) {
        mField = value;
    }

    public T get() {
        return mField;
    }

    public void set(T value) {
        if (value != mField) {
            mField = value;
            notifyChange();
        }
    }

    public void c(T value) {
        set(value);
    }
}
