// Stand-in for kotlinx.coroutines' CancellableContinuation as the recomposer keeps it (a
// continuation waiting for work).
package coroutines;

public interface ResumableTask {
}
