/*
 * subscribeDefault chains subscribeOn, observeOn and subscribe, then returns the handle the
 * subscription gives, which the caller can later dispose.
 */
package app.utils;

import io.reactivex.functions.Consumer;

import mainthread.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Subscribes a screen to a stream: the work runs on the io scheduler and the values and errors
 * arrive on the main thread.
 */
public final class RxUtils {

    private RxUtils() {
    }

    public static Me.b_2 subscribeDefault(Ke.m_2 source, Consumer onNext, Consumer onError) {
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError);
    }
}
