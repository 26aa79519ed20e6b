// Stands in for AndroidX Lifecycle's LiveData under the short name the code uses: d() getValue,
// e(owner, observer) observe, h(value) setValue, i(value) postValue. A MutableLiveData, so the app can set it.
package Q1;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class B_2 extends MutableLiveData<Object> {
    public B_2() {
    }

    public B_2(Object value) {
        super(value);
    }

    public final Object d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer<Object> observer) {
        observe(owner, observer);
    }

    public final void h(Object value) {
        setValue(value);
    }

    public final void i(Object value) {
        postValue(value);
    }
}
