// Stand-in for Huawei location kit: com.huawei.location.c_2, which holds a setting read when the
// positioning manager starts (the stand-in has none: 0).
package com.huawei.location;

public final class c_2 {
    public static final int a = 0;

    private c_2() {
    }
}
