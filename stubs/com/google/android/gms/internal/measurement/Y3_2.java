// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.Y3_2, the
// group of measurement flags held by a4_2; b loads the group.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class Y3_2 {
    public static final Supplier<Class<?>> b = () -> a4_2.class;

    private Y3_2() {
    }
}
