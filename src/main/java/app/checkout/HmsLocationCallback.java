/*
 * One-shot location callback for the Huawei Mobile Services fused location client. On the first
 * result, it calls the base handler, stops updates and quits the handler thread. If the result
 * holds any location, it caches the first one as Coordinates on the LocationProvider and completes
 * the SingleEmitter with it.
 */
package app.checkout;

import android.location.Location;
import android.os.HandlerThread;

import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationResult;
import com.talnedor.auto.model.object.address.Coordinates;

import io.reactivex.SingleEmitter;

public final class HmsLocationCallback extends LocationCallback {
    public final LocationProvider locationProvider;
    public final FusedLocationProviderClient fusedLocationProviderClient;
    public final HandlerThread handlerThread;
    public final SingleEmitter resultCallback;

    public HmsLocationCallback(LocationProvider locationProvider, FusedLocationProviderClient fusedLocationProviderClient, HandlerThread handlerThread, SingleEmitter resultCallback) {
        super();
        this.locationProvider = locationProvider;
        this.fusedLocationProviderClient = fusedLocationProviderClient;
        this.handlerThread = handlerThread;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        super.onLocationResult(locationResult);
        this.fusedLocationProviderClient.removeLocationUpdates(this);
        this.handlerThread.quit();
        // An empty result still ends updates and the thread but never calls onSuccess, so this
        // callback leaves the emitter unsignalled.
        if (!locationResult.getLocations().isEmpty()) {
            Location location = (Location) locationResult.getLocations().get(0);
            Coordinates coordinates = new Coordinates(location.getLatitude(), location.getLongitude());
            // Coordinates are stored on the provider before the emitter fires, so code reacting to
            // onSuccess can already read them there.
            this.locationProvider.coordinates = coordinates;
            this.resultCallback.onSuccess(coordinates);
        }
    }
}
