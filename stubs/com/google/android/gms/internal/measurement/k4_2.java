// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.k4_2, the
// group of measurement flags held by m4_2; b loads the group.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class k4_2 {
    public static final Supplier<Class<?>> b = () -> m4_2.class;

    private k4_2() {
    }
}
