// Stand-in for Huawei Location Kit's HTTP call (location lite common) under the name the code uses:
// one request to be sent with one client.
package com.huawei.location.lite.common.http;

public class b_2 {
    public final n.n1_2 request;
    public final a_2 client;

    public b_2(n.n1_2 request, a_2 client) {
        this.request = request;
        this.client = client;
    }
}
