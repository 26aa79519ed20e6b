// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.SafeFuture: the future its
// completer completes (delegate).
package futures;

public final class ListenableResolver {
    public final ResolverBuilder completer;
    public final z6.TaskResult<Object> delegate = new z6.TaskResult<>();

    public ListenableResolver(ResolverBuilder completer) {
        this.completer = completer;
    }
}
