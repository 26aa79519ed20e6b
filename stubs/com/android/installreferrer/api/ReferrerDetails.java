// Stand-in for the Play Install Referrer library: com.android.installreferrer.api.ReferrerDetails,
// where the app was installed from.
package com.android.installreferrer.api;

public final class ReferrerDetails {
    private final String installReferrer;

    public ReferrerDetails(String installReferrer) {
        this.installReferrer = installReferrer;
    }

    public String getInstallReferrer() {
        return installReferrer;
    }
}
