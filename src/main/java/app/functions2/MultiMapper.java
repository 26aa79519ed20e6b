/*
 * Adapts one mapper function to several roles. As a BiConsumer it stores each value in a map under
 * the key the mapper derives from it. As a Function, kind chooses between flattening through an
 * Iterable, delaying each item by a per-item source, and zipping a list of sources.
 */
package app.functions2;

import app.data.DeleteTask;

import io.reactivex.functions.BiConsumer;
import functions.Function;

import observable.IterableObservable;
import observable.LimitObservable;

import reactive.Observable;
import io.reactivex.ObservableSource;

import java.util.List;
import java.util.Map;

public final class MultiMapper implements BiConsumer, Function {
    public final int kind;
    public final Function mapper;

    public MultiMapper(Function mapper, int i) {
        this.kind = i;
        this.mapper = mapper;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        ((Map) obj).put(this.mapper.apply(obj2), obj2);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                // A null Iterable from the mapper is rejected here rather than failing later
                // during iteration.
                Object apply = this.mapper.apply(obj);
                Preconditions.requireNonNull(apply, "The mapper returned a null Iterable");
                return new IterableObservable(1, (Iterable) apply);
            case 2:
                Object apply2 = this.mapper.apply(obj);
                Preconditions.requireNonNull(apply2, "The itemDelay returned a null ObservableSource");
                // defaultIfEmpty ensures the original item is still emitted when the per-item
                // source completes without emitting anything.
                return new LimitObservable((ObservableSource) apply2, 1L, 2).map(new DeleteTask(5, obj)).defaultIfEmpty(obj);
            default:
                // Any kind other than 1 and 2 treats the input as a list of sources combined by
                // the mapper, passing false and the default buffer size.
                return Observable.zipIterable((List) obj, this.mapper, false, Observable.bufferSize());
        }
    }
}
