// Stands in for AndroidX Lifecycle's MutableLiveData under another name the code uses (the same
// as viewmodel.EventBus).
package lifecycle;

public class EventBus<T> extends viewmodel.EventBus<T> {
    public EventBus() {
    }
}
