// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.r4_2, flags
// of the measurement SDK with the values the stand-in gives them (no remote settings).
package com.google.android.gms.internal.measurement;

public final class r4_2 {
    public static final Flag a = new Flag(false);

    private r4_2() {
    }
}
