// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.B4, the
// group of measurement flags held by C4_2; b loads the group.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class B4 {
    public static final Supplier<Class<?>> b = () -> C4_2.class;

    private B4() {
    }
}
