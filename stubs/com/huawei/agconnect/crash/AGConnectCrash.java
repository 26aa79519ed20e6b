// Stand-in for Huawei AppGallery Connect crash reporting: com.huawei.agconnect.crash.AGConnectCrash.
// It keeps the exceptions it is given instead of sending them.
package com.huawei.agconnect.crash;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AGConnectCrash {
    private static final AGConnectCrash INSTANCE = new AGConnectCrash();

    public final List<Throwable> recorded = Collections.synchronizedList(new ArrayList<>());

    public static AGConnectCrash getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable exception) {
        recorded.add(exception);
    }
}
