// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Completer: the future it
// completes and a tag for its toString.
package futures;

public final class ResolverBuilder {
    public ResolverState state;
    public ListenableResolver future;
    public Object type;
}
