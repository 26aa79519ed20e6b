// Stand-in for com.google.crypto.tink.shaded.protobuf.d_2 (a shortened class that the shrinker
// put in this package): the outcome of an upload to the event transport backend, its status
// code, the address to retry at on a redirect and how long to wait before the next request.
package com.google.crypto.tink.shaded.protobuf;

import java.net.URL;

public final class d_2 {
    public final int a;
    public final URL b;
    public final long c;

    public d_2(int statusCode, URL redirect, long nextRequestMillis) {
        this.a = statusCode;
        this.b = redirect;
        this.c = nextRequestMillis;
    }
}
