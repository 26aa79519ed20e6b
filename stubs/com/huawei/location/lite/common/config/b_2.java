// Stands in for the location kit's remote configuration: a holds it, and c reads one value, which
// is absent here (no configuration is fetched).
package com.huawei.location.lite.common.config;

public final class b_2 {
    public static final b_2 a = new b_2();

    public String c(String key) {
        return null;
    }
}
