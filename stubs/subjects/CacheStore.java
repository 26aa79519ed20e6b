// Stand-in for RxJava 2's BehaviorSubject (io.reactivex.subjects.BehaviorSubject) under a name the code
// uses: keeps the latest value and hands it to each new subscriber. It is a jf.b_2, the one
// BehaviorSubject class, so it fits that name and each Observable name.
package subjects;

public class CacheStore<T> extends jf.b_2<T> {
    public CacheStore() {
    }

    private CacheStore(io.reactivex.subjects.BehaviorSubject<T> subject) {
        super(subject);
    }

    public static <T> subjects.CacheStore<T> of(T value) {
        return new subjects.CacheStore<>(io.reactivex.subjects.BehaviorSubject.createDefault(value));
    }
}
