/*
 * Runs PushTokenUpdateWorker directly, without WorkManager, against a preferences DataStore in a
 * temporary folder and proxies for ConfigApi, ErrorReporter and EventReporter. The ConfigApi proxy
 * records every registerDeviceToken call as a client and token pair. It answers with success, or
 * with apiFailure's error when that field is set. The ErrorReporter proxy collects logThrowable
 * arguments. Each test seeds the store with put, calls run once or more, and checks the returned
 * Result, the stored FCM_TOKEN and both lists.
 */
package com.talnedor.auto.view.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.firebase.messaging.FirebaseMessaging;
import com.talnedor.auto.model.response.success.SuccessResponse;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;

import analytics.PushTokenEventHelper;
import app.analytics2.ErrorReporter;
import app.analytics2.EventReporter;
import app.network.ConfigApi;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushTokenUpdateWorkerTest {
    /**
     * The key names must match those the worker reads and writes, or put and read would touch
     * other entries.
     */
    private static final Preferences.Key<String> FCM_TOKEN = PreferencesKeys.stringKey("FCM_TOKEN");
    private static final Preferences.Key<String> CLIENT_ID = PreferencesKeys.stringKey("CLIENT_ID");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * JUnit makes a new instance for each test, so both lists start empty in every test.
     */
    private final List<String[]> registrations = new ArrayList<>();
    private final List<Throwable> reported = new ArrayList<>();
    /**
     * null makes every registration succeed; a test sets it before run to make the call fail.
     */
    private Throwable apiFailure;

    @Test
    public void newTokenIsStoredAndRegisteredOnceThenUnchangedTokenMakesNoCall() throws Exception {
        DataStore<Preferences> store = store();
        put(store, CLIENT_ID, "client-7");
        String token = FirebaseMessaging.getInstance().getToken().getResult();

        // The store has no token yet, so the current one differs and the worker stores and
        // registers it.
        assertTrue(run(store) instanceof ListenableWorker.Result.Success);
        assertEquals(token, read(store).get(FCM_TOKEN));
        assertEquals(1, registrations.size());
        assertEquals("client-7", registrations.get(0)[0]);
        assertEquals(token, registrations.get(0)[1]);

        // The stored token now equals the current one, so a second run makes no call and
        // registrations stays at 1.
        run(store);
        assertEquals(1, registrations.size());
        assertTrue(reported.isEmpty());
    }

    @Test
    public void failedRegistrationIsReportedKeepsTheOldTokenAndIsRetried() throws Exception {
        DataStore<Preferences> store = store();
        // No CLIENT_ID is stored, so the registration goes out with a null client, as the
        // assertion below checks.
        put(store, FCM_TOKEN, "old-token");
        apiFailure = new IllegalStateException("offline");

        // A failed call gives Retry and leaves the old token stored, so the next run sees a
        // differing token and tries again.
        assertTrue(run(store) instanceof ListenableWorker.Result.Retry);
        assertEquals("old-token", read(store).get(FCM_TOKEN));
        assertEquals(1, registrations.size());
        assertNull(registrations.get(0)[0]);
        assertEquals(1, reported.size());
        assertSame(apiFailure, reported.get(0));
    }

    private ListenableWorker.Result run(DataStore<Preferences> store) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Only the id, the executors and run attempt 0 are filled in; the input data is empty.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Executors.newSingleThreadExecutor(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), WorkerFactory.getDefaultWorkerFactory(),
                null, null);
        // Every EventReporter method returns null, so events sent through PushTokenEventHelper are
        // dropped.
        EventReporter events = (EventReporter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {EventReporter.class}, (proxy, method, args) -> null);
        // startWork().get() blocks the test thread until the worker's future completes.
        return new PushTokenUpdateWorker(store, api(), errors(), new PushTokenEventHelper(events), context, parameters)
                .startWork().get();
    }

    private ConfigApi api() {
        return (ConfigApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ConfigApi.class},
                (proxy, method, args) -> {
                    // Any other ConfigApi method throws, so an unexpected call makes the run fail.
                    if (!method.getName().equals("registerDeviceToken")) {
                        throw new UnsupportedOperationException(method.getName());
                    }
                    // The call is recorded before the answer is chosen, so a failing registration
                    // still counts.
                    registrations.add(new String[] {(String) args[0], (String) args[1]});
                    // apiFailure is read when the call arrives, so setting it any time before run
                    // is enough.
                    Single<SuccessResponse> answer = apiFailure != null ? Single.error(apiFailure)
                            : Single.just(new SuccessResponse(true));
                    return new Ke.y_2<>(answer);
                });
    }

    private ErrorReporter errors() {
        return (ErrorReporter) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ErrorReporter.class},
                (proxy, method, args) -> {
                    // Other ErrorReporter methods are ignored and return null.
                    if (method.getName().equals("logThrowable")) {
                        reported.add((Throwable) args[0]);
                    }
                    return null;
                });
    }

    private DataStore<Preferences> store() throws Exception {
        // Each call makes a new folder, so every store starts empty.
        File file = new File(folder.newFolder(), "push.preferences_pb");
        // Creates the store with no corruption handler and no migrations, in GlobalScope, with the
        // file as its backing file.
        return PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), GlobalScope.INSTANCE, () -> file);
    }

    private static void put(DataStore<Preferences> store, Preferences.Key<String> key, String value) throws Exception {
        // The edit transform is a suspend lambda; from Java it is a Function2 that also takes the
        // continuation and returns Unit without suspending.
        Function2<MutablePreferences, kotlin.coroutines.Continuation<? super Unit>, Object> edit = (prefs, cont) -> {
            prefs.set(key, value);
            return Unit.INSTANCE;
        };
        // runBlocking returns only after the edit is written to the store.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(store, edit, cont));
    }

    private static Preferences read(DataStore<Preferences> store) throws Exception {
        // first() takes the current snapshot of the data flow, and runBlocking waits for it.
        return (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(store.getData(), cont));
    }
}
