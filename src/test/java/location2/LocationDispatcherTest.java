/*
 * Drives LocationDispatcher with ThrottledListener entries placed in a ListenerRegistry that a
 * LocationProvider holds. It checks that each listener only receives a fix when both its interval
 * and its minimum distance allow it. The at helper builds a "gps" fix with only latitude and
 * longitude set.
 */
package location2;

import static org.junit.Assert.assertEquals;

import android.location.Location;

import app.listeners.ListenerRegistry;
import app.location.LocationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationDispatcherTest {

    private static Location at(double lat, double lon) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lon);
        return location;
    }

    /**
     * The registry is wired into the provider before the dispatcher is built from it; listeners
     * are added in argument order.
     */
    private static LocationDispatcher dispatcherFor(ThrottledListener... listeners) {
        ListenerRegistry registry = new ListenerRegistry();
        for (ThrottledListener listener : listeners) {
            registry.listeners.add(listener);
        }
        LocationProvider provider = new LocationProvider();
        provider.registry = registry;
        return new LocationDispatcher(provider);
    }

    @Test
    public void eachListenerGetsAFixOnlyPastItsIntervalAndDistance() {
        List<Location> often = new ArrayList<>();
        List<Location> far = new ArrayList<>();
        LocationDispatcher dispatcher = dispatcherFor(
                new ThrottledListener(0L, 0f, often::add), new ThrottledListener(0L, 500f, far::add));

        dispatcher.dispatchLocation(at(55.75, 37.62));
        // About 110 m north: under the second listener's 500 m.
        dispatcher.dispatchLocation(at(55.751, 37.62));
        // About 1.1 km further north.
        dispatcher.dispatchLocation(at(55.761, 37.62));

        // The first listener has zero limits and takes every fix; the second takes the first fix
        // and the one about 1.2 km from it, and skips the 110 m step.
        assertEquals(3, often.size());
        assertEquals(2, far.size());
        // The second fix delivered to far is the third one dispatched.
        assertEquals(55.761, far.get(1).getLatitude(), 1e-9);
    }

    @Test
    public void aListenerWithinItsIntervalIsSkipped() {
        List<Location> got = new ArrayList<>();
        LocationDispatcher dispatcher = dispatcherFor(new ThrottledListener(60_000L, 0f, got::add));

        // With a zero distance limit and the two fixes dispatched back to back, only the 60_000
        // interval can drop the second one, even though they lie a whole degree of latitude apart.
        dispatcher.dispatchLocation(at(55.75, 37.62));
        dispatcher.dispatchLocation(at(56.75, 37.62));

        assertEquals(1, got.size());
    }
}
