// Stand-in for RxJava 2's BehaviorSubject (io.reactivex.subjects.BehaviorSubject) under a name the code
// uses; a subjects.CacheStore, so it keeps the latest value for each new subscriber.
package app.repository;

public class CacheStore<T> extends subjects.CacheStore<T> {
}
