/*
 * Checks the tracker's per-key timers under Robolectric's controllable clock. Start then finish
 * gives the elapsed seconds and clearing gives zero. A finish without a start, or a restart after
 * a finish, leaves no duration to read.
 */
package app.analytics2;

import static org.junit.Assert.assertEquals;

import java.time.Duration;

import org.robolectric.shadows.ShadowSystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeTrackerTest {
    private static final String KEY = "city_settings_time_seconds";

    @Test
    public void finishGivesSecondsSinceStartUntilCleared() {
        TimeTracker tracker = new TimeTracker();
        tracker.startTimer(KEY);
        // Advancing the shadow clock by 2500 ms makes the finished duration 2.5 seconds, checked
        // within 0.01.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2500));
        tracker.finishTimer(KEY);
        assertEquals(2.5, tracker.getDurationSeconds(KEY), 0.01);

        tracker.clearDuration(KEY);
        assertEquals(0.0, tracker.getDurationSeconds(KEY), 0.0);
    }

    @Test
    public void keyNeverStartedFinishesAtZeroAndRestartDropsPendingResult() {
        TimeTracker tracker = new TimeTracker();
        tracker.stopTimer(KEY);
        tracker.finishTimer(KEY);
        assertEquals(0.0, tracker.getDurationSeconds(KEY), 0.0);

        tracker.startTimer("other");
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
        tracker.finishTimer("other");
        // Starting the key again drops the one-second result finished just before, so the read
        // gives 0.
        tracker.startTimer("other");
        assertEquals(0.0, tracker.getDurationSeconds("other"), 0.0);
    }
}
