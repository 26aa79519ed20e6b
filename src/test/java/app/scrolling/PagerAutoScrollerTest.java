/*
 * Checks PagerAutoScroller on a two-page ViewPager2, driven by Robolectric's main looper. A page
 * turn is scheduled every INTERVAL_MILLIS while no pause reason is held. Every reason given to
 * pause must be resumed by name before turning starts again. A turn from the last page goes back
 * to the first.
 */
package app.scrolling;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
public class PagerAutoScrollerTest {

    /**
     * Pages are blank views that fill the pager; the item count is all the test needs from the
     * adapter.
     */
    private static ViewPager2 pagerWithPages(int count) {
        ViewPager2 pager = new ViewPager2(RuntimeEnvironment.getApplication());
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = new View(parent.getContext());
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return count;
            }
        });
        return pager;
    }

    private static void idle(long millis) {
        // Advances the main looper's clock by the given time and runs the tasks that come due,
        // which fires the scroller's timed turns.
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void pagesTurnUntilEveryPauseReasonIsResumedAndWrapToTheFirst() {
        ViewPager2 pager = pagerWithPages(2);
        PagerAutoScroller scroller = new PagerAutoScroller(pager, new ViewPager2.OnPageChangeCallback() {
        });

        // A null reason is used for the first start.
        scroller.resume(null);
        idle(PagerAutoScroller.INTERVAL_MILLIS);
        // One interval moves the pager from page 0 to page 1.
        assertEquals(1, pager.getCurrentItem());

        scroller.pause("HIDDEN");
        scroller.pause("DIALOG");
        scroller.resume("HIDDEN");
        // DIALOG is still held, so three full intervals pass with no turn.
        idle(3 * PagerAutoScroller.INTERVAL_MILLIS);
        assertEquals(1, pager.getCurrentItem());

        scroller.resume("DIALOG");
        idle(PagerAutoScroller.INTERVAL_MILLIS);
        // Once the last reason is resumed, the next turn from page 1 of two wraps to 0.
        assertEquals(0, pager.getCurrentItem());
    }
}
