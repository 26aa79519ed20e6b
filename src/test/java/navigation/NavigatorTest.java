/*
 * Tests Navigator, which queues commands until a host is set and then hands them over in order. It
 * also tests two hosts. FragmentHost turns the commands into fragment transactions on an
 * activity's container. The pager of LoadingState steps through a fixed array of screens by way of
 * a Navigator. A host can be any consumer of command objects, so the tests often use a list's add
 * to record what arrives.
 */
package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.screen.LoadingState;
import factories.FragmentProvider;

@RunWith(RobolectricTestRunner.class)
public class NavigatorTest {
    /**
     * Id set on the container view and given to FragmentHost; findFragmentById with it reads the
     * screen the host placed there.
     */
    private static final int CONTAINER = 0x7f0f0001;

    private static FragmentDescriptor screen(String key, boolean dialog) {
        // The creator ignores its argument and builds a DialogFragment for dialog screens and a
        // plain Fragment otherwise; the key becomes the fragment's tag, as the later tag lookups
        // show.
        FragmentProvider creator = factory -> dialog ? new DialogFragment() : new Fragment();
        return new FragmentDescriptor(key, creator);
    }

    @Test
    public void commandsWaitForAHostAndArriveInOrder() {
        Navigator navigator = new Navigator();
        List<Object> seen = new ArrayList<>();
        navigator.navigateTo("a");
        navigator.exit();
        // With no host yet, both commands are held, not lost.
        assertTrue(seen.isEmpty());

        // Setting the host flushes the queue at once: a Forward for "a", then a Back for the exit.
        navigator.setHost(seen::add);
        assertEquals(2, seen.size());
        assertEquals("a", ((Navigator.Forward) seen.get(0)).screen);
        assertTrue(seen.get(1) instanceof Navigator.Back);

        navigator.removeHost();
        navigator.showDialog("b");
        // reset drops the queued showDialog, so the next host receives nothing new.
        navigator.reset();
        navigator.setHost(seen::add);
        assertEquals("dropped commands are not handed over", 2, seen.size());
    }

    @Test
    public void hostStacksScreensShowsDialogsAndLeavesFromTheFirstScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(CONTAINER);
        activity.setContentView(container);
        FragmentManager fm = activity.getSupportFragmentManager();
        Navigator navigator = new Navigator();
        navigator.setHost(new FragmentHost(activity, CONTAINER, fm));

        // The root screen adds no back stack entry, so after one navigateTo the count is 1.
        navigator.newRootScreen(screen("root", false));
        navigator.navigateTo(screen("second", false));
        // Runs the transactions the host has committed but not yet executed, so the checks see
        // their result.
        fm.executePendingTransactions();
        assertEquals(1, fm.getBackStackEntryCount());
        assertEquals("second", fm.findFragmentById(CONTAINER).getTag());

        navigator.navigateTo(screen("dialog", true));
        fm.executePendingTransactions();
        assertTrue(fm.findFragmentByTag("dialog") instanceof DialogFragment);
        // The dialog gets its own back stack entry, so exit closes it like a screen.
        assertEquals("a dialog goes on the back stack", 2, fm.getBackStackEntryCount());

        navigator.exit();
        fm.executePendingTransactions();
        assertTrue("back closes the dialog first", fm.findFragmentByTag("dialog") == null);
        assertEquals("second", fm.findFragmentById(CONTAINER).getTag());

        navigator.exit();
        fm.executePendingTransactions();
        assertEquals("root", fm.findFragmentById(CONTAINER).getTag());
        assertTrue(!activity.isFinishing());

        // With only the root left, exit has no entry to pop and finishes the activity instead.
        navigator.exit();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pagerStepsForwardAndBackAndCallsItsEnds() {
        // LoadingState gets its own Navigator and reaches it through relay.target, where the host
        // is set below.
        LoadingState state = new LoadingState(new Navigator());
        int[] ends = new int[2];
        // The first callback counts leaving the flow backwards and the second counts finishing it
        // forwards.
        state.initPager(() -> ends[0]++, () -> ends[1]++);
        List<Object> seen = new ArrayList<>();
        ((Navigator) state.relay.target).setHost(seen::add);
        FragmentDescriptor first = screen("first", false);
        FragmentDescriptor second = screen("second", false);
        state.setSteps(new FragmentDescriptor[] {first, second});
        // setSteps opens the first step as a new root, so it has no back stack entry behind it.
        assertTrue("the flow opens on its first step", seen.get(0) instanceof Navigator.NewRoot);
        seen.clear();

        // At position 0 there is nothing to go back to, so the first callback runs and no command
        // reaches the host.
        state.previousPage();
        assertEquals("no history: back leaves the flow", 1, ends[0]);

        state.nextPage();
        assertEquals(second, ((Navigator.Forward) seen.get(0)).screen);
        // At the last step nextPage sends nothing to the host and calls the second callback, so
        // seen still holds one command.
        state.nextPage();
        assertEquals("past the last page the flow finishes", 1, ends[1]);

        // Going back mid-flow is sent as a Replace with the earlier step rather than a Back, and
        // the pager's position drops from 1 to 0.
        state.previousPage();
        assertTrue(seen.get(1) instanceof Navigator.Replace);
        assertEquals(first, ((Navigator.Command) seen.get(1)).screen);
        assertEquals(0, state.pager.position);
    }
}
