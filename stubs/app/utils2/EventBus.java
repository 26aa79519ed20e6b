// Stands in for AndroidX Lifecycle's MutableLiveData under another name the code uses: post(value)
// is postValue; observed with e(owner, observer) like Q1.B_2.
package app.utils2;

public class EventBus extends Q1.B_2 {
    public EventBus() {
    }

    public final void post(Object value) {
        i(value);
    }
}
