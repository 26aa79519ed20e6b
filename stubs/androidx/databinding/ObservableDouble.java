// Stands in for androidx.databinding.ObservableDouble (data binding runtime, not served): an
// observable double that tells its callbacks when set to another value. The code also reaches it
// as k_2, and its value as a.
package androidx.databinding;

/**
 * Neither Parcelable nor Serializable, unlike AndroidX's ObservableDouble.
 */
public class ObservableDouble extends BaseObservable {
    /** The value; the code reads and writes it under both names, then notifies. */
    public double mValue;
    public double a;
    /** The value both names held when last brought in step. */
    private double mSynced;

    public ObservableDouble() {}

    public ObservableDouble(double value) {
        mValue = value;
        a = value;
        mSynced = value;
    }

    public double get() {
        return sync();
    }

    public void set(double value) {
        if (value != sync()) {
            mValue = value;
            a = value;
            mSynced = value;
            notifyChange();
        }
    }

    public void c(double value) {
        set(value);
    }

    @Override
    public void notifyPropertyChanged(int fieldId) {
        sync();
        super.notifyPropertyChanged(fieldId);
    }

    /** Copies a value written directly under one name to the other. */
    private double sync() {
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
