// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.e0_2, the
// wrapper under which an app's measurement event listener is registered.
package com.google.android.gms.internal.measurement;

import events.MeasurementEventListener;

public final class e0_2 {
    public final MeasurementEventListener listener;

    public e0_2(MeasurementEventListener listener) {
        this.listener = listener;
    }
}
