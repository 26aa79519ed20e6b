/*
 * One object serves per kind, either as a combiner of two stream values or as an activity result
 * callback. apply always pairs its inputs in order, so the first value becomes Pair.first and the
 * shared one Pair.second. onActivityResult accepts the result and does nothing with it.
 */
package app.contracts;

import android.util.Pair;

import androidx.activity.result.ActivityResultCallback;

import io.reactivex.functions.BiFunction;

/**
 * The main activity's callbacks, chosen by kind: 8 receives the answer to the notification
 * permission prompt (the activity has already recorded that it asked, so the answer needs nothing
 * more); 28 and 29 combine the latest value of one of the activity's caches with the latest value
 * of the cache they share.
 */
public final class IndexedCallback implements BiFunction<Object, Object, Object>, ActivityResultCallback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value, Object shared) {
        return Pair.create(value, shared);
    }

    @Override
    public void onActivityResult(Object granted) {
    }
}
