// Stands in for androidx.databinding.ObservableDouble (data binding runtime, not served): an observable
// double that tells its callbacks when set to another value. The code also reaches it as k_2.
package androidx.databinding;

public class ObservableDouble extends BaseObservable {
    public double mValue;

    public ObservableDouble() {}

    public ObservableDouble(double value) {
        mValue = value;
    }

    public double get() {
        return mValue;
    }

    public void set(double value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }

    public void c(double value) {
        set(value);
    }
}
