// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.m4_2, flags
// of the measurement SDK with the values the stand-in gives them (no remote settings).
package com.google.android.gms.internal.measurement;

public final class m4_2 {
    public static final Flag g = new Flag(false);

    private m4_2() {
    }
}
