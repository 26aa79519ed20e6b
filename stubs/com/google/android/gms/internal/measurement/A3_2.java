// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.A3_2, the
// group of measurement flags held by C3_2; b loads the group, a() reads it.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class A3_2 {
    public static final Supplier<Class<?>> b = () -> C3_2.class;

    private A3_2() {
    }

    public static void a() {
        b.get();
    }
}
