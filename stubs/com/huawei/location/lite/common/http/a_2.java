// Stand-in for Huawei Location Kit's HTTP client (location lite common) under the name the code
// uses: its interceptors (a) and the OkHttp client it sends with (c); d is the shared connection
// pool.
package com.huawei.location.lite.common.http;

public class a_2 extends q8.a_2 {
    public static final okhttp3.ConnectionPool d = new okhttp3.ConnectionPool();

    public Uf.B_2 c;
}
