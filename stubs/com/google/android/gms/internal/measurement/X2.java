// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.X2, flags
// of the measurement SDK with the values the stand-in gives them (no remote settings).
package com.google.android.gms.internal.measurement;

public final class X2 {
    public static final Flag A = new Flag(0L);
    public static final Flag M = new Flag(0L);
    public static final Flag V = new Flag(0L);
    public static final Flag k = new Flag(0L);
    public static final Flag q = new Flag(0L);
    public static final Flag K = new Flag(0L);
    public static final Flag t = new Flag(0L);
    public static final Flag F = new Flag(0L);
    public static final Flag E = new Flag(null);
    public static final Flag G = new Flag(null);
    public static final Flag H = new Flag(null);

    private X2() {
    }
}
