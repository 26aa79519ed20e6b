// Stand-in for RxJava 2's BehaviorSubject (io.reactivex.subjects.BehaviorSubject) under a name the code
// uses: a subjects.CacheStore, so subscribers get the latest value. It can start with a value, and
// post hands a value on like onNext.
package events;

public class EventBus<T> extends subjects.CacheStore<T> {
    public EventBus() {
    }

    public EventBus(T value) {
        onNext(value);
    }

    public void post(T value) {
        onNext(value);
    }
}
