// Stands in for Play Core's in-app update component under the name the code uses: its provider
// builds the update manager stand-in once (zza = get()).
package app.storage;

import app.provider.ContextModule;

public final class AppUpdateManagerHolder {
    public final ManagerProvider managerProvider;

    public AppUpdateManagerHolder(ContextModule contextModule) {
        // contextModule is ignored; Play Core's manager is built from a context.
        managerProvider = new ManagerProvider();
    }

    public static final class ManagerProvider {
        private AppUpdateManager manager;

        public synchronized AppUpdateManager zza() {
            if (manager == null) {
                manager = new AppUpdateManager();
            }
            return manager;
        }
    }
}
