// Stand-in for Play services' GoogleApi.Settings.DEFAULT_SETTINGS holder under the name the code
// uses.
package client;

import api.ApiSettings;

public final class ApiOptions {
    public static final ApiSettings DEFAULT = new ApiSettings();

    private ApiOptions() {
    }
}
