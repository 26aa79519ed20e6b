// Stand-in for Play core in-app updates: com.google.android.play.core.install.zza, the install
// state that the update manager reports to its listeners.
package com.google.android.play.core.install;

public final class zza {
    /** The install status (e.g. 11 downloaded, 4 installed, 5 failed). */
    public final int a;
    /** The install error code, when the status is failed. */
    public final int d;

    public zza(int status, int errorCode) {
        this.a = status;
        this.d = errorCode;
    }
}
