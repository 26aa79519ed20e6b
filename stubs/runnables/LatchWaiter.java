// Stand-in for Firebase Crashlytics' blocking flush of the transport under the name the crash
// report queue uses (kind 5): the stand-in transport holds nothing back, so it only counts the
// latch down.
package runnables;

import java.util.concurrent.CountDownLatch;

public final class LatchWaiter implements Runnable {
    public final int kind;
    public final Object target;
    public final CountDownLatch latch;

    public LatchWaiter(int kind, Object target, CountDownLatch latch) {
        this.kind = kind;
        this.target = target;
        this.latch = latch;
    }

    @Override
    public void run() {
        latch.countDown();
    }
}
