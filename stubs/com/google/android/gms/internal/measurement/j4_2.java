// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.j4_2, the
// group of measurement flags held by l4_2; b loads the group.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class j4_2 {
    public static final Supplier<Class<?>> b = () -> l4_2.class;

    private j4_2() {
    }
}
