// Stand-in for Play services' OnCompleteListener under the name the wallet code uses.
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;

public interface TaskCompletionListener extends OnCompleteListener {
}
