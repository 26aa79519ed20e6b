// Stands in for Play Core's AppUpdateManager under the name the code uses: the device's store is
// not there, so every check reports that no update is available and no flow ever starts;
// registered install-state listeners are kept but never receive a state.
package app.storage;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import app.install.ComponentInjector;

import appupdate.UpdateOptions;

import com.google.android.play.core.install.zza;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import tasks.SuccessListener;

public final class AppUpdateManager {
    public final ListenerRegistry listener = new ListenerRegistry();

    public InfoTask getAppUpdateInfo() {
        return new InfoTask(new AppUpdateInfo(0, 1, 0));
    }

    public void unregisterListener(ComponentInjector stateListener) {
        synchronized (listener) {
            listener.logger.log("unregisterListener");
            listener.listeners.remove(stateListener);
        }
    }

    /** Installs a downloaded update; there is never one here. */
    public void completeUpdate() {
        listener.logger.log("completeUpdate");
    }

    /** Starts the flow of the given type when the info has an intent for it; false otherwise. */
    public static boolean startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity)
            throws IntentSender.SendIntentException {
        if (info.intentFor(UpdateOptions.defaultOptions(appUpdateType)) == null) {
            return false;
        }
        activity.startIntentSenderForResult(info.intentFor(UpdateOptions.defaultOptions(appUpdateType)).getIntentSender(),
                861, null, 0, 0, 0, null);
        return true;
    }

    /** The install-state listeners and the last state to hand them. */
    public static final class ListenerRegistry {
        public final UpdateLogger logger = new UpdateLogger();
        public final Set<ComponentInjector> listeners = new LinkedHashSet<>();
        public zza state;

        public void notifyListeners() {
            if (state == null) {
                return;
            }
            for (ComponentInjector each : listeners) {
                each.onResult(state);
            }
        }
    }

    public static final class UpdateLogger {
        public void log(String message) {
            Log.i("AppUpdateManager", message);
        }
    }

    /** The answer of an update check, delivered to success listeners on their executor. */
    public static final class InfoTask {
        public final AppUpdateInfo info;

        InfoTask(AppUpdateInfo info) {
            this.info = info;
        }

        /** addOnSuccessListener(executor, listener). */
        public InfoTask d(Executor executor, SuccessListener successListener) {
            executor.execute(() -> successListener.onSuccess(info));
            return this;
        }
    }
}
