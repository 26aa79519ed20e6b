// Stand-in for AndroidX concurrent-futures' cancellation state of a completer.
package futures;

public final class ResolverState {
}
