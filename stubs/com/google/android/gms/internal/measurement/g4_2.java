// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.g4_2, flags
// of the measurement SDK with the values the stand-in gives them (no remote settings).
package com.google.android.gms.internal.measurement;

public final class g4_2 {
    public static final Flag f = new Flag(null);
    public static final Flag e = new Flag(0L);
    public static final Flag c = new Flag(0.0);

    private g4_2() {
    }
}
