// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.R3_2, the
// group of measurement flags held by T3_2; b loads the group.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class R3_2 {
    public static final Supplier<Class<?>> b = () -> T3_2.class;

    private R3_2() {
    }
}
