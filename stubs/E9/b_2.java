// Stand-in for Play services' Tasks under the name the code uses: tasks that are already complete.
package E9;

import com.google.android.gms.tasks.zzw;

public final class b_2 {
    private b_2() {
    }

    /** forException. */
    public static <T> zzw<T> f(Exception failure) {
        zzw<T> task = new zzw<>();
        task.setException(failure);
        return task;
    }

    /** forResult. */
    public static <T> zzw<T> g(T value) {
        zzw<T> task = new zzw<>();
        task.setResult(value);
        return task;
    }
}
