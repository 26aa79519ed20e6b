// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.l4_2, flags
// of the measurement SDK with the values the stand-in gives them (no remote settings).
package com.google.android.gms.internal.measurement;

public final class l4_2 {
    public static final Flag a = new Flag(false);

    private l4_2() {
    }
}
