// Stand-in for RxJava 2's subscribe helpers under a name the code uses: subscribes on io, observes on
// Android's main thread.
package rxutil;

public final class Subscriptions {
    /** Subscribes on io and observes on the main thread. */
    public static Se.g_2 subscribe(io.reactivex.ObservableSource source,
            io.reactivex.functions.Consumer onNext, io.reactivex.functions.Consumer onError) {
        return reactive.Observable.wrap(source).subscribeOn(Ke.x_2.io()).observeOn(Ke.x_2.mainThread()).subscribe(onNext, onError);
    }

    /** Subscribes on io and observes on the main thread. */
    public static Se.g_2 subscribe(io.reactivex.CompletableSource source,
            io.reactivex.functions.Action onComplete, io.reactivex.functions.Consumer onError) {
        return reactive.Completable.wrap(source).subscribeOn(Ke.x_2.io()).observeOn(Ke.x_2.mainThread()).subscribe(onError, onComplete);
    }
}
