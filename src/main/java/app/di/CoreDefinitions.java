/*
 * Supplies the bodies of many dependency factories from one class: the constructor's index picks a
 * branch of invoke, which reads its inputs from the first argument and, in a few branches, the
 * second. Branches 0 to 7 take an InjectionScope and build networking, preferences and storage
 * objects. Several of them resolve other branches' products from the same scope; for example, the
 * Retrofit branch asks the scope for B_2 and a GsonConverterFactory, and the ConfigApi branch asks
 * it for Retrofit. Branches 8 to 13 and the default take an accumulator and an element and return
 * the next accumulator.
 */
package app.di;

import adapters.FunctionAdapter;

import store.ActivityComponent;
import store.MigrationRunner;

import app.data.EncryptionKey;

import kotlinx.coroutines.ThreadContextElement;
import coroutines.Coroutines;
import coroutines.Dispatch;
import kotlinx.coroutines.CompletableJob;

import Uf.B_2;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import analytics.SettingsStore;
import app.functions.BinaryFunction;
import app.network.BaseUrlInterceptor;
import app.network.ConfigApi;
import app.network.HeaderInterceptor;
import app.network.RequestErrorInterceptor;
import binding.ButtonTextBinder;
import collections.BitmapTransformer;
import common.MasterKeyBuilder;
import contexts.ScopeContexts;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import coroutinestate.ThreadState;
import crashreport.CrashRecorder;
import filestore.FileStorage;
import fs.FileSystemProvider;
import httplog.LoggingInterceptor;
import injection.InjectionScope;
import migrate.MigrationAction;
import migrate.MigrationCheck;
import migrate.MigrationDefaults;
import playservices.PlayServicesChecker;
import playservices.PlayServicesVersion;
import prefs.MigrationSets;
import prefs.PrefsMigration;
import prefstore.StoreWrapper;
import sched.DefaultScheduler;
import sched.IoScheduler;
import securestore.EncryptedPrefs;
import securestore.KeyEncryption;
import securestore.ValueEncryption;
import versioning.TaggedDispatcher;

import com.talnedor.auto.model.object.address.Zone;
import com.yandex.metrica.YandexMetrica;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import runtime.ClassRefs;

public final class CoreDefinitions implements BinaryFunction {
    /**
     * Fixed at construction; it selects the branch invoke runs, and any value outside 0 to 13,
     * negatives included, goes to the default branch.
     */
    public final int caseIndex;

    public CoreDefinitions(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // integer and found are only assigned in branch 12; in branch 13 found is still null,
        // which is what that branch returns when nothing matches.
        Integer integer = null;
        Object found = null;
        switch (this.caseIndex) {
            case 0:
                {
                    InjectionScope koinScope = (InjectionScope) p0;
                    // A checker result of exactly 0 yields CrashRecorder(0), and every other
                    // result yields CrashRecorder(1).
                    return PlayServicesChecker.INSTANCE.checkAvailability(ScopeContexts.androidContext(koinScope), PlayServicesVersion.MIN_VERSION) == 0 ? new CrashRecorder(0) : new CrashRecorder(1);
                }
            case 1:
                {
                    InjectionScope koinScope = (InjectionScope) p0;
                    // Both values come from the scope, so SharedPreferences and CrashRecorder must
                    // be resolvable before SettingsStore can be built.
                    SharedPreferences preferences = (SharedPreferences) koinScope.get(null, null, ClassRefs.of(SharedPreferences.class));
                    CrashRecorder crashRecorder = (CrashRecorder) koinScope.get(null, null, ClassRefs.of(CrashRecorder.class));
                    return new SettingsStore(preferences, crashRecorder);
                }
            case 2:
                {
                    com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
                    // Only fields marked with Gson's Expose annotation are read or written, maps
                    // with complex keys are serialized as arrays of key-value pairs, and Zone
                    // values go through Zone.ZoneDeserializer.
                    gsonBuilder.excludeFieldsWithoutExposeAnnotation();
                    gsonBuilder.enableComplexMapKeySerialization();
                    gsonBuilder.registerTypeAdapter(Zone.class, new Zone.ZoneDeserializer());
                    return GsonConverterFactory.create(gsonBuilder.create());
                }
            case 3:
                {
                    InjectionScope koinScope = (InjectionScope) p0;
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    TimeUnit timeUnit = TimeUnit.MINUTES;
                    // Connect, read and write each time out after one minute; the 30-second ping
                    // interval applies to HTTP/2 and web socket connections.
                    builder.connectTimeout(1L, timeUnit);
                    builder.readTimeout(1L, timeUnit);
                    builder.writeTimeout(1L, timeUnit);
                    TimeUnit secondsUnit = TimeUnit.SECONDS;
                    builder.pingInterval(30L, secondsUnit);
                    builder.retryOnConnectionFailure(true);
                    Interceptor headerInterceptor = (Interceptor) koinScope.get(null, null, ClassRefs.of(HeaderInterceptor.class));
                    // Application interceptors run in the order they are added: header, base URL,
                    // request error, and last the logging one when present. The logging one
                    // therefore receives the request as the earlier ones pass it on.
                    builder.interceptors().add(headerInterceptor);
                    builder.addInterceptor((Interceptor) koinScope.get(null, null, ClassRefs.of(BaseUrlInterceptor.class)));
                    builder.addInterceptor((Interceptor) koinScope.get(null, null, ClassRefs.of(RequestErrorInterceptor.class)));
                    LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
                    // Level 4 is the most verbose setting used here; it records full bodies, which
                    // can include header or token values, so only a debuggable build adds it.
                    loggingInterceptor.level = 4;
                    // A bitmask test on ApplicationInfo.flags; any nonzero AND result with
                    // FLAG_DEBUGGABLE counts as debuggable.
                    if ((ScopeContexts.androidContext(koinScope).getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                        builder.addInterceptor(loggingInterceptor);
                    }
                    // The configured builder is handed to B_2; branch 4 resolves B_2 from the
                    // scope as the Retrofit client.
                    return new B_2(builder);
                }
            case 4:
                {
                    InjectionScope koinScope = (InjectionScope) p0;
                    // Retrofit needs its client, call adapter and converter set before build().
                    // The converter is looked up by class, so a GsonConverterFactory such as the
                    // one from branch 2 must be resolvable from the scope.
                    return new Retrofit.Builder().client((B_2) koinScope.get(null, null, ClassRefs.of(B_2.class)))
                            .baseUrl("https://api.example")
                            // ConfigApi's calls return the app's Single (the push token worker's registration).
                            .addCallAdapterFactory(Ke.y_2.callAdapters(RxJava2CallAdapterFactory.create()))
                            .addConverterFactory((Converter.Factory) koinScope.get(null, null, ClassRefs.of(GsonConverterFactory.class)))
                            .build();
                }
            case 5:
                {
                    InjectionScope koinScope = (InjectionScope) p0;
                    // Retrofit.create returns a proxy implementing ConfigApi whose calls run
                    // through that Retrofit instance's client and factories.
                    return (ConfigApi) ((Retrofit) koinScope.get(null, null, ClassRefs.of(Retrofit.class))).create(ConfigApi.class);
                }
            case 6:
                {
                    InjectionScope koinScope = (InjectionScope) p0;
                    Object preferences;
                    try {
                        // The master key spec uses alias _androidx_security_master_key_, purposes
                        // 3 (encrypt plus decrypt), GCM block mode with no padding, and a 256-bit
                        // key.
                        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                                .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
                        Context context = ScopeContexts.androidContext(koinScope);
                        MasterKeyBuilder keyBuilder = new MasterKeyBuilder(context);
                        keyBuilder.setKeySpec(spec);
                        EncryptionKey key = keyBuilder.build();
                        // Preference keys are encrypted with AES256-SIV and values with
                        // AES256-GCM, under the key built just above.
                        preferences = EncryptedPrefs.create(ScopeContexts.androidContext(koinScope), key, KeyEncryption.AES256_SIV, ValueEncryption.AES256_GCM);
                    } catch (Exception e) {
                        // Falls back to plain preferences when the encrypted store cannot be created
                        YandexMetrica.reportError("SharedPref", "in koin module", e);
                        // Any exception from key generation or store creation lands here. After
                        // reporting it, the branch opens the plain file AutoSecret with mode 0
                        // (private), so the branch still returns a preferences object.
                        preferences = ScopeContexts.androidContext(koinScope).getSharedPreferences("AutoSecret", 0);
                    }
                    return preferences;
                }
            case 7:
                {
                    InjectionScope koinScope = (InjectionScope) p0;
                    DependencyModules corruptionDefinitions = new DependencyModules(1);
                    // Tag 9 selects the corruption handler from DependencyModules case 1.
                    TaggedDispatcher taggedDispatcher = new TaggedDispatcher(9, corruptionDefinitions);
                    // The migration receives a function that looks up SharedPreferences when
                    // called, instead of an already resolved instance.
                    StoreProvider preferencesProvider = new StoreProvider(koinScope, 0);
                    LinkedHashSet keysToMigrate = MigrationDefaults.KEYS;
                    MigrationCheck migrationCheck = new MigrationCheck(keysToMigrate, null);
                    MigrationAction migrationAction = new MigrationAction(3, null);
                    LinkedHashSet defaultKeys = MigrationSets.DEFAULT_KEYS;
                    // One PrefsMigration, built from that function, the default key set and the
                    // check and action objects, is wrapped in a single MigrationRunner below,
                    // which the component receives as its only initializer.
                    List migrations = BitmapTransformer.listOf(new PrefsMigration(preferencesProvider, defaultKeys, migrationCheck, migrationAction));
                    DefaultScheduler defaultScheduler = Dispatch.DEFAULT;
                    IoScheduler ioScheduler = IoScheduler.INSTANCE;
                    CompletableJob supervisorJob = Coroutines.newSupervisorJob();
                    // The store's coroutine scope combines the IO scheduler with a new supervisor
                    // job, created each time this branch runs.
                    CoroutineScope storeScope = Coroutines.scopeOf(ButtonTextBinder.combine(ioScheduler, supervisorJob));
                    StoreProvider fileProvider = new StoreProvider(koinScope, 1);
                    // The file location is also resolved lazily, through StoreProvider index 1,
                    // which needs an Application from the scope.
                    FileStorage storage = new FileStorage(FileSystemProvider.DEFAULT, new FunctionAdapter(4, fileProvider));
                    List initializers = BitmapTransformer.listOf(new MigrationRunner(migrations, null));
                    ActivityComponent component = new ActivityComponent(storage, initializers, taggedDispatcher, storeScope);
                    StoreWrapper innerStore = new StoreWrapper(component);
                    // The component is wrapped in StoreWrapper twice, and the outer wrapper is
                    // what this definition returns.
                    return new StoreWrapper(innerStore);
                }
            case 8:
                {
                    Boolean accumulated = (Boolean) p0;
                    // Returns the Boolean accumulator unchanged; the second argument is ignored.
                    return accumulated;
                }
            case 9:
                // Adds the element to the context; branch 10 does the same.
                return ((CoroutineContext) p0).plus((CoroutineContext.Element) p1);
            case 10:
                return ((CoroutineContext) p0).plus((CoroutineContext.Element) p1);
            case 11:
                {
                    int count = (Integer) p0;
                    // Ignores the element and adds one, so starting from 0 and applying it three
                    // times gives 3.
                    return count + 1;
                }
            case 12:
                {
                    // Counts context elements, starting from 1 when no count was carried yet
                    CoroutineContext.Element element = (CoroutineContext.Element) p1;
                    // Only ThreadContextElement entries change the result; any other element
                    // returns p0 as it came in. With an Integer 3 carried, the result is 4; with
                    // an Integer 0, the element itself replaces the count.
                    if (element instanceof ThreadContextElement) {
                        if (p0 instanceof Integer) {
                            integer = (Integer) p0;
                            found = integer;
                        }
                        int count;
                        if (found != null) {
                            count = integer;
                        } else {
                            count = 1;
                        }
                        if (count == 0) {
                            p0 = element;
                        } else {
                            p0 = count + 1;
                        }
                    }
                    return p0;
                }
            case 13:
                {
                    Object current = (ThreadContextElement) p0;
                    CoroutineContext.Element element = (CoroutineContext.Element) p1;
                    // Keeps the first match: a non-null current is returned as is. Otherwise the
                    // result is the element if it is a ThreadContextElement, else null.
                    return current == null ? element instanceof ThreadContextElement ? (ThreadContextElement) element : found : current;
                }
            default:
                {
                    // Returns the ThreadState argument unchanged.
                    ThreadState state = (ThreadState) p0;
                    return state;
                }
        }
    }
}
