// Stand-in for the Play Install Referrer library: com.android.installreferrer.api.InstallReferrerClient.
// The stand-in device's store reports that the app came from no campaign (an empty referrer).
package com.android.installreferrer.api;

import android.os.RemoteException;

public final class InstallReferrerClient {
    public ReferrerDetails getInstallReferrer() throws RemoteException {
        // Always empty and never throws; the library asks the store and can throw.
        return new ReferrerDetails("");
    }
}
