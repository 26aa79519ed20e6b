/*
 * onCreate injects the members before calling super, so stateHolder is already set when creation
 * finishes. The cast throws if the application is not an AutoApplication, and onBind returns null,
 * so no client can bind to the service.
 */
package com.talnedor.auto.view.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.load.StateHolder;

import com.talnedor.auto.view.main.AutoApplication;

/**
 * Receiver of Firebase push messages; the application's injector fills stateHolder when the service is
 * created.
 */
public final class AutoFirebaseMessagingService extends Service {
    public StateHolder stateHolder;

    @Override
    public void onCreate() {
        ((AutoApplication) getApplication()).androidInjector().injectMembers(this);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
