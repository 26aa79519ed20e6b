// Stand-in for Play services' Tasks await listener (zzad): releases its latch once the task
// succeeds or fails.
package awaiting;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.CountDownLatch;

/**
 * Unlike Play services' listener, it ignores cancellation, so the latch stays held.
 */
public final class AwaitListener implements OnSuccessListener<Object>, OnFailureListener {
    public final CountDownLatch latch;

    public AwaitListener(int count) {
        this.latch = new CountDownLatch(count);
    }

    @Override
    public void onSuccess(Object result) {
        latch.countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        latch.countDown();
    }
}
