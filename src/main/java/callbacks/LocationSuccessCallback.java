/*
 * Listener that a location task calls on success: it stores a non-null fix as the provider's
 * coordinates and then always emits the provider's current coordinates.
 */
package callbacks;

import android.location.Location;

import app.checkout.LocationProvider;

import com.google.android.gms.tasks.OnSuccessListener;
import com.talnedor.auto.model.object.address.Coordinates;

/**
 * The answer of a location client (Google's for kind 4, Huawei's for kind 5): a fix becomes the
 * provider's coordinates and is emitted; without a fix the coordinates stored before are emitted, as
 * on failure.
 */
public final class LocationSuccessCallback implements OnSuccessListener<Location>, S7.d_2<Location> {
    public final LocationProvider locationProvider;
    public final Ye.a_2 emitter;
    public final Object client;
    public final int kind;

    public LocationSuccessCallback(LocationProvider locationProvider, Ye.a_2 emitter, Object client, int kind) {
        this.locationProvider = locationProvider;
        this.emitter = emitter;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Location location) {
        // A null location leaves the stored coordinates as they were, so the last stored ones are
        // emitted again.
        if (location != null) {
            locationProvider.coordinates = new Coordinates(location.getLatitude(), location.getLongitude());
        }
        // The emit comes after the update, so a fix at 55.7, 37.6 is emitted as exactly those
        // coordinates.
        emitter.b(locationProvider.coordinates);
    }
}
