// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.a4_2, flags
// of the measurement SDK with the values the stand-in gives them (no remote settings).
package com.google.android.gms.internal.measurement;

public final class a4_2 {
    public static final Flag b = new Flag(false);

    private a4_2() {
    }
}
