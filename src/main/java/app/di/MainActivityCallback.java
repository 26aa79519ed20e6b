/*
 * Handles a successful app update info lookup, with kind choosing how the AppUpdateInfo result is
 * acted on. Kind 0 starts a new update when updateAvailability is 2. A version code of at least 4
 * with a type-1 intent starts flow type 1. Below 4 with a type-0 intent, the activity is first
 * registered as a listener on the manager, then flow type 0 is started. Any other kind resumes the
 * update when availability is 3 and a type-1 intent exists, or shows a snackbar when installStatus
 * is 11.
 */
package app.di;

import android.content.IntentSender;

import app.storage.AppUpdateInfo;
import app.storage.AppUpdateManager;
import appupdate.UpdateOptions;

import com.talnedor.auto.view.main.MainActivity;

import tasks.SuccessListener;

public final class MainActivityCallback implements SuccessListener {
    public final int kind;
    public final MainActivity activity;
    public MainActivityCallback(final MainActivity activity, final int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }
    
    @Override
    public final void onSuccess(final Object o) {
        final int kind = this.kind;
        switch (kind) {
            default: {
                // An update is already running or downloaded
                final AppUpdateInfo appUpdateInfo = (AppUpdateInfo)o;
                final MainActivity activity2 = this.activity;
                // All three conditions must hold. For example, code 5 with a type-1 intent and
                // availability 3 restarts the flow through startUpdateFlowForResult with 1 as its
                // second argument.
                if (appUpdateInfo.availableVersionCode >= 4 && appUpdateInfo.intentFor(UpdateOptions.defaultOptions(1)) != null && appUpdateInfo.updateAvailability == 3) {
                    try {
                        AppUpdateManager.startUpdateFlowForResult(appUpdateInfo, 1, activity2);
                        return;
                    }
                    catch (final IntentSender.SendIntentException ex) {
                        ex.printStackTrace();
                        return;
                    }
                }
                // Reached only when the resume conditions above fail.
                if (appUpdateInfo.installStatus == 11) {
                    activity2.showUpdateSnackbar();
                    return;
                }
                return;
            }
            case 0: {
                // A new update is available: type 1 for high values, otherwise type 0 with a listener
                final MainActivity target = this.activity;
                final AppUpdateInfo updateInfo = (AppUpdateInfo) o;
                if (updateInfo.updateAvailability == 2) {
                    if (updateInfo.availableVersionCode >= 4 && updateInfo.intentFor(UpdateOptions.defaultOptions(1)) != null) {
                        target.startUpdateFlow(updateInfo, 1);
                        return;
                    }
                    // With code 4 or higher and no type-1 intent, neither branch runs and nothing
                    // happens.
                    if (updateInfo.availableVersionCode < 4 && updateInfo.intentFor(UpdateOptions.defaultOptions(0)) != null) {
                        final AppUpdateManager appUpdateManager = target.appUpdateManager;
                        // Both monitors are held, so the add and the notify happen as one step for
                        // other synchronized users.
                        synchronized (appUpdateManager) {
                            synchronized (appUpdateManager.listener) {
                                appUpdateManager.listener.logger.log("registerListener");
                                appUpdateManager.listener.listeners.add(target);
                                appUpdateManager.listener.notifyListeners();
                            }
                        }
                        // The activity is added to the listeners before the type-0 flow starts.
                        target.startUpdateFlow(updateInfo, 0);
                    }
                }
            }
        }
    }
}
