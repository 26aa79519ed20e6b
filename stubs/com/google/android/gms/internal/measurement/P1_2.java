// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.P1_2, which
// holds a shared counter.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public final class P1_2 {
    public static final AtomicInteger i = new AtomicInteger();

    private P1_2() {
    }
}
