// Stand-in for Play services' TaskCompletionSource under the name the code uses: a is the task
// that its owner completes.
package s5;

import com.google.android.gms.tasks.zzw;

public final class k_2 {
    public final zzw<Object> a = new zzw<>();
}
