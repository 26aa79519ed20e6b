/*
 * Static forwarder to ListUtils.subscribeDefault for a Completable with completion and error
 * callbacks.
 */
package z9;

import app.utils.ListUtils;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import reactive.Completable;

/**
 * The completable subscription helper under its short name: subscribes on the io scheduler and
 * reports on the main thread (ListUtils.subscribeDefault); the handle is the observer itself.
 */
public final class CompletableUtils {
    private CompletableUtils() {
    }

    public static Se.g_2 subscribeDefault(Completable completable, Action onComplete, Consumer onError) {
        // The result is cast to Se.g_2, so a different type coming back from ListUtils would throw
        // ClassCastException here.
        return (Se.g_2) ListUtils.subscribeDefault(completable, onComplete, onError);
    }
}
