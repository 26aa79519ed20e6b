// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.F3_2, the
// group of measurement flags held by H3_2; b loads the group.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class F3_2 {
    public static final Supplier<Class<?>> b = () -> H3_2.class;

    private F3_2() {
    }
}
