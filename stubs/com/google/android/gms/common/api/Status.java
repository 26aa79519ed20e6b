// Stand-in for Play services: com.google.android.gms.common.api.Status, the outcome code of a call.
package com.google.android.gms.common.api;

public final class Status {
    /** The status of a call that failed inside Play services (internal error, code 8). */
    public static final Status f = new Status(8);

    public final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }
}
