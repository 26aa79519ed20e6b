// Stands in for androidx.databinding.ObservableBoolean (data binding runtime, not served): an observable
// boolean that tells its callbacks when set to another value. The code also reaches it as j.
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {
    public boolean mValue;

    public ObservableBoolean() {}

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }

    public void c(boolean value) {
        set(value);
    }
}
