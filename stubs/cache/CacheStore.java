// Stand-in for RxJava 2's BehaviorSubject (io.reactivex.subjects.BehaviorSubject) under a name the code
// uses; a subjects.CacheStore, so it keeps the latest value for each new subscriber. withDefault
// starts it with a value.
package cache;

public class CacheStore<T> extends subjects.CacheStore<T> {
    public static <T> CacheStore<T> withDefault(T value) {
        CacheStore<T> store = new CacheStore<>();
        store.onNext(value);
        return store;
    }
}
