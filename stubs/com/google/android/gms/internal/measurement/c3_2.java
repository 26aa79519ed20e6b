// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.c3_2, the
// group of measurement flags held by e3_2; b loads the group.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class c3_2 {
    public static final Supplier<Class<?>> b = () -> e3_2.class;

    private c3_2() {
    }
}
