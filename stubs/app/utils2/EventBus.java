// Stands in for AndroidX Lifecycle's MutableLiveData under another name the code uses: post(value)
// is postValue.
package app.utils2;

public class EventBus extends androidx.lifecycle.MutableLiveData<Object> {
    public EventBus() {
    }

    public final void post(Object value) {
        postValue(value);
    }
}
