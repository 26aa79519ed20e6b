// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.j2_2, a
// placeholder for work not yet started (kind tells the places that share this class apart).
package com.google.android.gms.internal.measurement;

public final class j2_2 {
    public final int kind;

    public j2_2(int kind) {
        this.kind = kind;
    }
}
