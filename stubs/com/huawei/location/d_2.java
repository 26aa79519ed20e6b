// Stand-in for Huawei location kit: com.huawei.location.d_2, which holds a setting read when the
// dead-reckoning client starts (the stand-in has none: 0).
package com.huawei.location;

public final class d_2 {
    public static final int a = 0;

    private d_2() {
    }
}
