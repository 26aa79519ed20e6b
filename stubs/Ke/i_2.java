// Stand-in for RxJava 2's Maybe (io.reactivex.Maybe) under a name the code uses. It is the base of
// the Maybe names here; Ve.c_2 is the last of them.
package Ke;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

public abstract class i_2<T> implements MaybeSource<T> {
    /** What a subscriber is handed to; set by each operator's constructor. */
    protected MaybeSource<T> source;

    @Override
    public final void subscribe(MaybeObserver<? super T> observer) {
        source.subscribe(observer);
    }

    /** The same source as an io.reactivex.Maybe. */
    public final io.reactivex.Maybe<T> maybe() {
        return io.reactivex.Maybe.wrap(this);
    }

    /** Waits for the value: null when this completes empty; an error is thrown. */
    public final T blockingGet() {
        return maybe().blockingGet();
    }

    public final T getValue() {
        return blockingGet();
    }

    public final T initialValue() {
        return blockingGet();
    }
}
