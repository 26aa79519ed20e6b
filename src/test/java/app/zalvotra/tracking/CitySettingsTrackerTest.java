/*
 * Checks the event names and parameters that ProfileZalvoTraTracker, StartZalvoTraTracker and
 * StartQuadaTiaTracker send to an EventReporter, with Recorder capturing them in order. Screen
 * time is measured by a TimeTracker against Robolectric's shadow clock. The test advances that
 * clock by hand, so the measured duration is exact.
 */
package app.zalvotra.tracking;

import static org.junit.Assert.assertEquals;

import java.time.Duration;

import org.robolectric.shadows.ShadowSystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;
import quadatia.StartQuadaTiaTracker;

@RunWith(RobolectricTestRunner.class)
public class CitySettingsTrackerTest {
    /**
     * Keeps names and parameters in two parallel lists, one entry per event. Each parameter map is
     * copied, so later changes by the tracker cannot alter what was recorded, and a null map stays
     * null.
     */
    static final class Recorder implements EventReporter {
        final List<String> names = new ArrayList<>();
        final List<Map<String, Object>> params = new ArrayList<>();

        @Override
        public void reportEvent(String name) {
            // The one-argument form records a null parameter map under the same index as its name.
            reportEvent(name, null);
        }

        @Override
        public void reportEvent(String name, Map<String, Object> eventParams) {
            names.add(name);
            params.add(eventParams == null ? null : new HashMap<>(eventParams));
        }

        @Override
        public void logScreenView(String screenName) {
        }
    }

    @Test
    public void screenTimeIsReportedOnCloseThenCleared() {
        Recorder recorder = new Recorder();
        ProfileZalvoTraTracker tracker = new ProfileZalvoTraTracker();
        tracker.reporter = recorder;
        tracker.timer = new TimeTracker();

        tracker.onScreenOpened();
        // 3000 ms on the shadow clock becomes 3.0 seconds in the closed event's parameters.
        ShadowSystemClock.advanceBy(Duration.ofMillis(3000));
        tracker.onScreenClosed();

        assertEquals("profile_city_settings_screen_opened", recorder.names.get(0));
        assertEquals("profile_city_settings_screen_closed", recorder.names.get(1));
        Map<String, Object> closed = recorder.params.get(1);
        assertEquals("screen_city_settings", closed.get("meta_tag"));
        assertEquals(3.0, (Double) closed.get("city_settings_time_seconds"), 0.01);
        // After close, the timer reads 0 for that key, so a reopened screen starts timing from
        // zero.
        assertEquals(0.0, tracker.timer.getDurationSeconds("city_settings_time_seconds"), 0.0);
    }

    @Test
    public void eventParamsCarryTheItemAndItsPosition() {
        Recorder recorder = new Recorder();
        StartZalvoTraTracker cities = new StartZalvoTraTracker();
        cities.reporter = recorder;
        cities.onCitySelected("Riga", "c7");
        Map<String, Object> selected = recorder.params.get(0);
        assertEquals("start_city_settings_city_selected", recorder.names.get(0));
        assertEquals("Riga", selected.get("city_title"));
        assertEquals("c7", selected.get("city_id"));

        StartQuadaTiaTracker venues = new StartQuadaTiaTracker();
        venues.analytics = recorder;
        // Position 2 and count 5 become the text "2/5"; the event lands at index 1 because the
        // recorder is shared with the city event.
        venues.onImagePagerScrolled(2, 5, "v1", "Venue", "http://image");
        assertEquals("2/5", recorder.params.get(1).get("image_pager_item_position"));
    }
}
