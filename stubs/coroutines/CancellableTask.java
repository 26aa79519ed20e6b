// Stand-in for kotlinx.coroutines' CancellableContinuation under the name the code uses: resumed
// with a value.
package coroutines;

public interface CancellableTask extends ResumableTask {
    void resumeWith(Object result);
}
