// Stand-in for the location kit's last-location delivery: the holder of the last coordinates and
// the listener they are handed to.
package app.checkout;

import com.talnedor.auto.model.object.address.Coordinates;

public class RateLimiter {
    public final Holder holder = new Holder();
    public LocationListener listener;

    /** The last coordinates known. */
    public static class Holder {
        public Coordinates coordinates;
    }

    /** Told a location. */
    public interface LocationListener {
        void onLocation(Coordinates coordinates);
    }
}
