/*
 * Holds shared static helpers for the UCS SDK plus an abstract factory step for components.
 * createSession assembles a SessionConfig and Session with database verification turned off.
 * getPreferences lazily caches a single SharedPreferences instance from device-protected storage.
 * createComponent has the factory build a Provider, then lets the subclass's createInstance build
 * the component for the decoder's type, and binds the two together.
 */
package app.ucs;

import session.Descriptor;
import session.Session;

import logging.Logger;

import config.SessionConfig;

import dispatch.Dispatcher;

import component.ComponentFactory;
import component.ComponentParams;
import component.DecoderBase;
import component.Provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.google.android.gms.common.api.Status;

import measurement.ComponentBinding;

import views.AuthorizationCardBinding;

import scheduling.Scheduler;

import callbacks.DataCollectionSink;

import checks.Checks;

import errors.Preconditions;

public abstract class UcsSdkBase {

    public static SharedPreferences preferences;

    public static Session createSession(String directory, Descriptor authProvider,
                                        long timeoutMs, Dispatcher dispatcher, Logger logger, int maxDbOpenTries) {

        final boolean databaseVerificationEnabled = false;

        // I/O and background work both run on the same Scheduler.INSTANCE.
        final Scheduler ioThread = Scheduler.INSTANCE;
        final Scheduler bkgTask = ioThread;

        final SessionConfig sessionConfig = new SessionConfig(
                directory, authProvider,
                ioThread,
                bkgTask,
                logger,
                dispatcher);

        return new Session(sessionConfig,
                maxDbOpenTries,
                databaseVerificationEnabled,
                timeoutMs);
    }

    /**
     * synchronized so that concurrent first calls create one instance; later calls return the
     * cached object and ignore their context.
     */
    public static synchronized SharedPreferences getPreferences(Context context) {
        if (preferences == null) {
            // Device-protected storage can be read before the user unlocks the device and requires
            // API 24; mode 0 is private.
            preferences = context.createDeviceProtectedStorageContext().getSharedPreferences("ucs.sdk", 0);
        }
        return preferences;
    }

    public static final void setViewTag(View receiver, AuthorizationCardBinding tag) {
        Checks.checkNotNullParameter(receiver, "<this>");
        // The tag is stored under a fixed resource key, so code that reads it back must use the
        // same key.
        receiver.setTag(2131231714, tag);
    }

    public static void dispatchResult(Status infoStatus, Object response, DataCollectionSink callback) {
        // Status codes of zero or below count as success and pass the response through; any
        // positive code is turned into an exception instead, so each call completes the callback
        // exactly once.
        if (infoStatus.statusCode <= 0) callback.setResult(response);
        else {
            callback.setException(Preconditions.toException(infoStatus));
        }
    }

    public ComponentBinding createComponent(
            DecoderBase decoder,
            ComponentFactory factory,
            ComponentParams params
    ) {
        final Provider provider = factory.createProvider(decoder, params);
        // The decoder's type decides which class the subclass instantiates, with the provider just
        // built from the same decoder.
        final Class serviceClass = decoder.type;
        final UcsSdkBase component = createInstance(serviceClass, provider);
        return new ComponentBinding(18, provider, component);
    }

    /**
     * Implemented by subclasses; createComponent relies on it to turn a class and provider into a
     * component.
     */
    public abstract UcsSdkBase createInstance(
            Class serviceClass,
            Provider provider
    );

    public abstract Provider resolveInstance(Class serviceClass);

}
