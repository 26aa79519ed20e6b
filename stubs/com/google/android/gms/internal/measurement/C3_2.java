// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.C3_2, flags
// of the measurement SDK with the values the stand-in gives them (no remote settings).
package com.google.android.gms.internal.measurement;

public final class C3_2 {
    public static final Flag b = new Flag(false);

    private C3_2() {
    }
}
