// Stands in for Play services' OnCompleteListener under the name the code uses: it is one.
package completion;

import com.google.android.gms.tasks.OnCompleteListener;

public interface TaskCompleteListener<T> extends OnCompleteListener<T> {
}
