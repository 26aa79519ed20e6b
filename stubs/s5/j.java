// Stand-in for Play services' SuccessContinuation under the short name the code uses.
package s5;

import com.google.android.gms.tasks.SuccessContinuation;

public interface j<T, R> extends SuccessContinuation<T, R> {
}
