// Stands in for Play Core's AppUpdateManager under the name the code uses: the device's store is
// not there, so a check reports what `offered` holds (no update unless something puts one there)
// and completeUpdate installs it; registered install-state listeners are kept but never receive a
// state.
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

    /** The store's answer to an update check: availability 1 (none) unless an update was offered. */
    public AppUpdateInfo offered = new AppUpdateInfo(0, 1, 0);

    public InfoTask getAppUpdateInfo() {
        return new InfoTask(offered);
    }

    public void unregisterListener(ComponentInjector stateListener) {
        synchronized (listener) {
            listener.logger.log("unregisterListener");
            listener.listeners.remove(stateListener);
        }
    }

    /** Installs the downloaded update: afterwards the store has none to offer. */
    public void completeUpdate() {
        listener.logger.log("completeUpdate");
        // Play Core returns a task and installs through the store; here only the offer is cleared.
        offered = new AppUpdateInfo(0, 1, 0);
    }

    /** Starts the flow of the given type when the info has an intent for it; false otherwise. */
    public static boolean startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity)
            throws IntentSender.SendIntentException {
        if (info.intentFor(UpdateOptions.defaultOptions(appUpdateType)) == null) {
            return false;
        }
        // The request code is fixed at 861; Play Core's overload takes it from the caller.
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
            // Unlike a Play Core task it never fails, and its info is the offer as
            // getAppUpdateInfo saw it.
            executor.execute(() -> successListener.onSuccess(info));
            return this;
        }
    }
}
