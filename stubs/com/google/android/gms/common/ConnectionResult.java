// Stand-in for Play services: com.google.android.gms.common.ConnectionResult (its result codes).
package com.google.android.gms.common;

public final class ConnectionResult {
    public static final int SUCCESS = 0;

    private ConnectionResult() {
    }
}
