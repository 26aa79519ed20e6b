// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.e3_2, flags
// of the measurement SDK with the values the stand-in gives them (no remote settings).
package com.google.android.gms.internal.measurement;

public final class e3_2 {
    public static final Flag d = new Flag(false);

    private e3_2() {
    }
}
