// Stand-in for Huawei location kit: com.huawei.riemann.gnsslocation.core.VdrLocationAlgoWrapper,
// the shared dead-reckoning engine (a: the instance, b: the lock it is made under). The stand-in
// device has no such engine; the wrapper only holds its settings.
package com.huawei.riemann.gnsslocation.core;

import android.content.Context;

public final class VdrLocationAlgoWrapper {
    public static VdrLocationAlgoWrapper a;
    public static final Object b = new Object();

    public final Context context;
    public final String sdkVersion;

    public VdrLocationAlgoWrapper(Context context, String sdkVersion) {
        this.context = context;
        this.sdkVersion = sdkVersion;
    }
}
