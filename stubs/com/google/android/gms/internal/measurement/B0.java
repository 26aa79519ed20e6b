// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.B0, a user
// property filter of an audience, known by its id (q).
package com.google.android.gms.internal.measurement;

public final class B0 {
    private final int filterId;

    public B0(int filterId) {
        this.filterId = filterId;
    }

    public int q() {
        return filterId;
    }
}
