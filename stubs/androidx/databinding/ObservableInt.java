// Stands in for androidx.databinding.ObservableInt (data binding runtime, not served): an observable
// int that tells its callbacks when set to another value. The code also reaches it as m_2.
package androidx.databinding;

public class ObservableInt extends BaseObservable {
    public int mValue;

    public ObservableInt() {}

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }

    public void c(int value) {
        set(value);
    }
}
