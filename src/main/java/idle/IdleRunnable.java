/*
 * Runnable that re-posts itself on the fragment's handler, so a single post keeps the basket
 * refresh repeating.
 */
package idle;

import app.basket.ui.BasketFragment;
import app.basket3.BasketViewModel;

/**
 * The basket screen's timer (kind 29): every 30 seconds while the screen is shown, a ready basket
 * is marked for refresh and field 169 is notified, the same refresh the screen does when it is
 * shown again; then the timer starts over.
 */
public final class IdleRunnable implements Runnable {
    public final int kind;
    public final BasketFragment fragment;

    public IdleRunnable(int kind, BasketFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        BasketViewModel basketViewModel = fragment.basketViewModel;
        // A basket that is not yet ready is left alone, but the timer is still rescheduled.
        if (basketViewModel.readyFlag) {
            basketViewModel.basketStore.needsRefresh = true;
            basketViewModel.notifyObservers(169);
        }
        // 30000 ms is 30 s; posting this same instance means one removeCallbacks(this) on the
        // handler stops the loop.
        fragment.handler.postDelayed(this, 30000L);
    }
}
