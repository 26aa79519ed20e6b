// Stand-in for the Play Install Referrer library:
// com.android.installreferrer.api.InstallReferrerStateListener, told how connecting to the
// referrer service went.
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
