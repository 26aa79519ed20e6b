// Stands in for AndroidX Lifecycle's MutableLiveData under a name the code uses: observed by a
// lifecycle owner (observe) or for good (enqueue = observeForever); setValue on the main thread,
// publish (postValue) from any thread.
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class EventBus<T> extends MutableLiveData<T> {
    public EventBus() {
    }

    public void publish(T value) {
        postValue(value);
    }

    public void enqueue(Observer<? super T> observer) {
        observeForever(observer);
    }
}
