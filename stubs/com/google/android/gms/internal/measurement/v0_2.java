// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.v0_2, an
// event filter of an audience: its id (u) and whether its timestamps are kept once (C).
package com.google.android.gms.internal.measurement;

public final class v0_2 {
    private final int filterId;
    private final boolean dedupe;

    public v0_2(int filterId, boolean dedupe) {
        this.filterId = filterId;
        this.dedupe = dedupe;
    }

    public int u() {
        return filterId;
    }

    public boolean C() {
        return dedupe;
    }
}
