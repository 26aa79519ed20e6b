// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.e4_2, the
// group of measurement flags held by g4_2; b loads the group.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class e4_2 {
    public static final Supplier<Class<?>> b = () -> g4_2.class;

    private e4_2() {
    }
}
