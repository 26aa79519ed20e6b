// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.v4_2, the
// group of measurement flags held by x4_2; b loads the group.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class v4_2 {
    public static final Supplier<Class<?>> b = () -> x4_2.class;

    private v4_2() {
    }
}
