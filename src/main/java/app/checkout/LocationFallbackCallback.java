/*
 * Whenever a location task is cancelled or fails, hands the location provider's stored coordinates
 * to the callback, so both outcomes deliver a coordinates value.
 */
package app.checkout;

import com.talnedor.auto.model.object.address.Coordinates;

import Ye.a_2;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import S7.c_2;

public final class LocationFallbackCallback implements OnFailureListener, OnCanceledListener, c_2 {
    public final int kind;
    public final LocationProvider host;
    public final a_2 callback;

    public LocationFallbackCallback(LocationProvider locationProvider, a_2 emitter, int i10) {
        this.kind = i10;
        this.host = locationProvider;
        this.callback = emitter;
    }

    // Falls back to the last known coordinates
    @Override
    public final void onCanceled() {
        // The field is read when the cancel happens, not at construction, so any later update to
        // the provider's coordinates is what gets delivered.
        Coordinates coordinates = this.host.coordinates;
        this.callback.b(coordinates);
    }

    @Override
    public final void onFailure(Exception exc) {
        // Both kinds behave the same, and the exception is never read, so every failure reason
        // yields the stored coordinates.
        switch (this.kind) {
            case 1:
                {
                    Coordinates coordinates = this.host.coordinates;
                    this.callback.b(coordinates);
                    return;
                }
            default:
                {
                    Coordinates coordinates = this.host.coordinates;
                    this.callback.b(coordinates);
                    return;
                }
        }
    }
}
