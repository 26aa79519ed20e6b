// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.p4_2, the
// group of measurement flags held by r4_2; b loads the group.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class p4_2 {
    public static final Supplier<Class<?>> b = () -> r4_2.class;

    private p4_2() {
    }
}
