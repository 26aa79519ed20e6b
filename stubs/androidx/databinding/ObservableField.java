// Stands in for androidx.databinding.ObservableField (data binding runtime, not served): an
// observable reference that tells its callbacks when set to another value. The code also reaches
// it as l_2, and its value as a.
package androidx.databinding;

/**
 * Not Serializable, unlike AndroidX's ObservableField.
 */
public class ObservableField<T> extends BaseObservable {
    /** The value; the code reads and writes it under both names, then notifies. */
    public T mField;
    public T a;
    /** The value both names held when last brought in step. */
    private T mSynced;

    public ObservableField() {}

    public ObservableField(T value) {
        mField = value;
        a = value;
        mSynced = value;
    }

    public T get() {
        return sync();
    }

    public void set(T value) {
        if (value != sync()) {
            mField = value;
            a = value;
            mSynced = value;
            notifyChange();
        }
    }

    public void c(T value) {
        set(value);
    }

    @Override
    public void notifyPropertyChanged(int fieldId) {
        sync();
        super.notifyPropertyChanged(fieldId);
    }

    /** Copies a value written directly under one name to the other. */
    private T sync() {
        // Compares references: if both names were written since the last sync, the object in a
        // wins over the one in mField.
        if (a != mSynced) {
            mField = a;
        } else {
            a = mField;
        }
        mSynced = mField;
        return mField;
    }
}
