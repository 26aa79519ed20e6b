// Stand-in for Huawei location kit: com.huawei.location.a_2, the worker thread of the positioning
// manager (b: the manager it works for).
package com.huawei.location;

import android.os.HandlerThread;

public final class a_2 extends HandlerThread {
    public Object b;

    public a_2(String name, int priority) {
        super(name, priority);
    }
}
