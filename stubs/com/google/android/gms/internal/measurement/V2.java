// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.V2, the
// group of measurement flags held by X2; b loads the group.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class V2 {
    public static final Supplier<Class<?>> b = () -> X2.class;

    private V2() {
    }
}
