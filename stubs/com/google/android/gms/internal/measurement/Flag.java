// Stand-in for Play services measurement: a flag of the measurement SDK's remote settings, read
// with a(). The stand-in has no remote settings, so each flag keeps the value it was made with.
package com.google.android.gms.internal.measurement;

public final class Flag {
    private final Object value;

    public Flag(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
