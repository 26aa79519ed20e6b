// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.x4_2, flags
// of the measurement SDK with the values the stand-in gives them (no remote settings).
package com.google.android.gms.internal.measurement;

public final class x4_2 {
    public static final Flag c = new Flag(false);

    private x4_2() {
    }
}
