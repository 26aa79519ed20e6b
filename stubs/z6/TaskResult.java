// Stand-in for AndroidX concurrent-futures' ResolvableFuture under the name the code uses.
package z6;

public final class TaskResult<V> extends V0.Future<V> {
}
