// Stand-in for kotlinx.coroutines-guava's completion handler of Deferred.asListenableFuture (kind
// 15): completes the future with the deferred's value or its failure.
package handlers;

import kotlinx.coroutines.Deferred;

public final class DeferredHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final futures.ResolverBuilder completer;
    public final Deferred<?> deferred;

    public DeferredHandler(int kind, futures.ResolverBuilder completer, Deferred<?> deferred) {
        this.kind = kind;
        this.completer = completer;
        this.deferred = deferred;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (cause == null) {
            completer.future.delegate.set(deferred.getCompleted());
        } else {
            // A cancellation is set as a failure here, where the library cancels the future
            // instead.
            completer.future.delegate.setException(cause);
        }
        return kotlin.Unit.INSTANCE;
    }
}
