/*
 * Holds state for location work: a handler with its background thread, a location manager, a
 * callback and a last-update value.
 */
package app.location;

import android.location.LocationManager;
import android.os.Handler;
import android.os.HandlerThread;

public final class LocationWorker {
    /**
     * Built during field initialization with this worker as an argument.
     */
    public final HeaderLayout callback = new HeaderLayout(0, this);
    public Handler handler;
    public HandlerThread handlerThread;
    public LocationCallback clickListener;
    public LocationManager locationManager;
    public long lastUpdate;

}
