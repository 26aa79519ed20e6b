/*
 * One-shot location callback for the Google Play services location client. On the first result, it
 * stops updates and quits the handler thread. Then, if the result holds any location, it stores
 * the first one as Coordinates on the LocationProvider and completes the SingleEmitter with it.
 */
package app.checkout;

import android.location.Location;
import android.os.HandlerThread;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.talnedor.auto.model.object.address.Coordinates;

import location.LocationClient;
import io.reactivex.SingleEmitter;

public final class GmsLocationCallback extends LocationCallback {
    public final LocationProvider locationProvider;
    public final LocationClient locationClient;
    public final HandlerThread handlerThread;
    public final SingleEmitter resultCallback;

    public GmsLocationCallback(LocationProvider locationProvider, LocationClient locationClient, HandlerThread handlerThread, SingleEmitter resultCallback) {
        this.locationProvider = locationProvider;
        this.locationClient = locationClient;
        this.handlerThread = handlerThread;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        // Updates are removed and the thread quit before the result is inspected, so an empty
        // result still ends listening, and this callback then never signals the emitter.
        this.locationClient.removeUpdates(this);
        this.handlerThread.quit();
        if (!locationResult.a.isEmpty()) {
            // Only the first location in the result is used; any others are ignored.
            Location location = (Location) locationResult.a.get(0);
            Coordinates coordinates = new Coordinates(location.getLatitude(), location.getLongitude());
            this.locationProvider.coordinates = coordinates;
            this.resultCallback.onSuccess(coordinates);
        }
    }
}
