/*
 * Auto-advances a ViewPager2 on the main looper. resume marks the scroller started and schedules
 * one delayed step. Each step moves to the next page and schedules the following step, and pause
 * removes the pending step. Scrolling runs only while the scroller is started and no pause reason
 * is held.
 */
package app.scrolling;

import android.os.Handler;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import java.util.HashSet;
import java.util.Set;

/**
 * Turns a banner pager to its next page every few seconds, after the last page back to the first.
 * It reports page changes to the given callback. Each pause names its reason; scrolling goes on
 * once every reason has been resumed (resume(null) only starts it).
 */
public final class PagerAutoScroller {
    public static final long INTERVAL_MILLIS = 5000L;

    public final ViewPager2 pager;
    public final Set<String> pauseReasons = new HashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean started;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // With no adapter or a single page it does not move but keeps rescheduling, so pages
            // added later start turning. For example, with 3 pages at index 2 it goes to (2 + 1) %
            // 3 = 0.
            int pages = pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount();
            if (pages > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % pages, true);
            }
            schedule();
        }
    };

    public PagerAutoScroller(ViewPager2 pager, ViewPager2.OnPageChangeCallback callback) {
        this.pager = pager;
        pager.registerOnPageChangeCallback(callback);
    }

    public void pause(String reason) {
        pauseReasons.add(reason);
        handler.removeCallbacks(next);
    }

    public void resume(String reason) {
        if (reason != null) {
            pauseReasons.remove(reason);
        }
        started = true;
        schedule();
    }

    private void schedule() {
        // Removing first keeps at most one step pending, even when resume or pause is called
        // repeatedly.
        handler.removeCallbacks(next);
        if (started && pauseReasons.isEmpty()) {
            handler.postDelayed(next, INTERVAL_MILLIS);
        }
    }

}
