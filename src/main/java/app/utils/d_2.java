package app.utils;

import io.reactivex.functions.Consumer;

import mainthread.AndroidSchedulers;
import schedulers.Schedulers;

/**
 * Subscribes a screen to a stream: the work runs on the io scheduler and the values and errors
 * arrive on the main thread.
 */
public final class d_2 {

    private d_2() {
    }

    public static Me.b_2 j(Ke.m_2 source, Consumer onNext, Consumer onError) {
        return source.subscribeOn(Schedulers.io).observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError);
    }
}
