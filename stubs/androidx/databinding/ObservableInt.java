// Stands in for androidx.databinding.ObservableInt (data binding runtime, not served): an
// observable int that tells its callbacks when set to another value. The code also reaches it
// as m_2, and its value as a.
package androidx.databinding;

/**
 * Neither Parcelable nor Serializable, unlike AndroidX's ObservableInt.
 */
public class ObservableInt extends BaseObservable {
    /** The value; the code reads and writes it under both names, then notifies. */
    public int mValue;
    public int a;
    /** The value both names held when last brought in step. */
    private int mSynced;

    public ObservableInt() {}

    public ObservableInt(int value) {
        mValue = value;
        a = value;
        mSynced = value;
    }

    public int get() {
        return sync();
    }

    public void set(int value) {
        if (value != sync()) {
            mValue = value;
            a = value;
            mSynced = value;
            notifyChange();
        }
    }

    public void c(int value) {
        set(value);
    }

    @Override
    public void notifyPropertyChanged(int fieldId) {
        sync();
        super.notifyPropertyChanged(fieldId);
    }

    /** Copies a value written directly under one name to the other. */
    private int sync() {
        // If both names were written since the last sync, the value in a wins and the write to
        // mValue is lost.
        if (a != mSynced) {
            mValue = a;
        } else {
            a = mValue;
        }
        mSynced = mValue;
        return mValue;
    }
}
