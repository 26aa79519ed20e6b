// Stands in for androidx.databinding.ObservableBoolean (data binding runtime, not served): an
// observable boolean that tells its callbacks when set to another value. The code also reaches it
// as j, and its value as a.
package androidx.databinding;

/**
 * Neither Parcelable nor Serializable, unlike AndroidX's ObservableBoolean.
 */
public class ObservableBoolean extends BaseObservable {
    /** The value; the code reads and writes it under both names, then notifies. */
    public boolean mValue;
    public boolean a;
    /** The value both names held when last brought in step. */
    private boolean mSynced;

    public ObservableBoolean() {}

    public ObservableBoolean(boolean value) {
        mValue = value;
        a = value;
        mSynced = value;
    }

    public boolean get() {
        return sync();
    }

    public void set(boolean value) {
        if (value != sync()) {
            mValue = value;
            a = value;
            mSynced = value;
            notifyChange();
        }
    }

    public void c(boolean value) {
        set(value);
    }

    @Override
    public void notifyPropertyChanged(int fieldId) {
        sync();
        super.notifyPropertyChanged(fieldId);
    }

    /** Copies a value written directly under one name to the other. */
    private boolean sync() {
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
