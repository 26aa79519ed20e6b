// Stand-in for Huawei location kit: com.huawei.riemann.location.SdmLocationAlgoWrapper, the shared
// positioning engine (b: the instance, c: the lock it is made under). The stand-in device has no
// such engine; the wrapper only holds its settings.
package com.huawei.riemann.location;

import android.content.Context;

public final class SdmLocationAlgoWrapper {
    public static SdmLocationAlgoWrapper b;
    public static final Object c = new Object();

    public final Context context;
    public final String appId;

    public SdmLocationAlgoWrapper(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }
}
