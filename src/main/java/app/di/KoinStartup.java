/*
 * Starts the dependency container and registers the Android context in it. Index 0 runs against an
 * AppContainerSetup: it installs an error-level console logger and loads a small module built by a
 * second KoinStartup with index 1. It then configures and installs the work runtime with a worker
 * factory, and finally loads the four modules from AppModules, timing the load when the logger
 * admits INFO. Any other index treats the argument as a DefinitionModule and registers the held
 * context in it as a singleton. The context module must be loaded before the work runtime step,
 * because that step resolves Context from the root scope.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import app.filter.ListenerAdapter;
import app.functions.UnaryFunction;
import app.log.LogLevel;
import app.web.ProviderBase;
import app.web.SingletonProvider;

import kotlin.collections.ArraysKt;
import collections.BitmapTransformer;
import kotlin.collections.CollectionsKt;

import com.google.android.gms.internal.measurement.A2_2;
import com.talnedor.auto.view.main.AutoApplication;

import common.IncludedLayouts;
import kotlin.Unit;
import definitions.Definition;
import definitions.DefinitionKind;
import factories.ContextLambda;
import logging.ConsoleLogger;
import logging.KoinLogger;
import modules.DefinitionModule;
import naming.ClassNames;
import qualifiers.ClassQualifier;
import qualifiers.ScopeQualifier;
import registry.ScopeRegistry;
import startup.AppContainerSetup;
import timing.ElapsedTime;
import timing.MonoClock;
import timing.TimeSpan;
import timing.TimeUnitKind;
import work.CompositeWorkerFactory;
import work.WorkConfiguration;
import workers.ScopedWorkerFactory;
import workimpl.WorkRuntime;
import workimpl.WorkRuntimeFactory;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import runtime.ClassRef;
import runtime.ClassRefs;

public final class KoinStartup implements UnaryFunction {
    /**
     * Selects the branch: 0 for full startup, any other value for context registration.
     */
    public final int caseIndex;
    /**
     * Must be an AutoApplication when index 0 runs, because that branch casts it; the other branch
     * accepts any Context.
     */
    public final Context context;

    public KoinStartup(Context context, int i) {
        this.caseIndex = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                {
                    AppContainerSetup setup = (AppContainerSetup) obj;
                    LogLevel errorLevel = LogLevel.ERROR;
                    KoinLogger logger = new ConsoleLogger(0);
                    // The level is set before the first log check below, so that check compares
                    // against ERROR.
                    logger.level = errorLevel;
                    IncludedLayouts container = setup.container;
                    container.logger = logger;
                    AutoApplication autoApplication = (AutoApplication) this.context;
                    KoinLogger currentLogger = (KoinLogger) container.logger;
                    LogLevel level = LogLevel.INFO;
                    // The message is shown only when the logger's level is at or below INFO in
                    // LogLevel's ordering.
                    if (((LogLevel) currentLogger.level).compareTo(level) <= 0) {
                        KoinLogger activeLogger = (KoinLogger) container.logger;
                        activeLogger.display(level, "[init] declare Android Context");
                    }
                    KoinStartup koinStartup = new KoinStartup(autoApplication, 1);
                    DefinitionModule contextModule = new DefinitionModule(false);
                    koinStartup.invoke(contextModule);
                    // The context module is loaded with the fixed flags true and false; the
                    // application modules below use the setup's allowOverride instead.
                    container.loadModules(BitmapTransformer.listOf(contextModule), true, false);
                    CompositeWorkerFactory workerFactory = new CompositeWorkerFactory();
                    ScopedWorkerFactory scopedWorkerFactory = new ScopedWorkerFactory();
                    // The scoped factory is the only entry in the composite factory, which reaches
                    // the work configuration through the listener adapter's tag.
                    workerFactory.factories.add(scopedWorkerFactory);
                    ListenerAdapter listenerAdapter = new ListenerAdapter(10, false);
                    listenerAdapter.tag = workerFactory;
                    WorkConfiguration configuration = new WorkConfiguration(listenerAdapter);
                    // Resolving Context here depends on the module loaded at the top of this
                    // branch.
                    Context appContext = (Context) ((ScopeRegistry) container.scopes).rootScope.get(null, null, ClassRefs.of(Context.class));
                    synchronized (WorkRuntime.LOCK) {
                        WorkRuntime instance = WorkRuntime.instance;
                        // Having both the instance and the default instance set counts as already
                        // initialized and throws; a set instance with no default is left as it is.
                        if (instance != null && WorkRuntime.defaultInstance != null) {
                            throw new IllegalStateException("WorkManager is already initialized.  Did you try to initialize it manually without disabling WorkManagerInitializer? See WorkManager#initialize(Context, Configuration) or the class level Javadoc for more information.");
                        }
                        // When nothing is installed yet, the default instance is created, if
                        // absent, from the application context and the configuration above, and
                        // then becomes the current instance.
                        if (instance == null) {
                            Context applicationContext = appContext.getApplicationContext();
                            if (WorkRuntime.defaultInstance == null) {
                                WorkRuntime.defaultInstance = WorkRuntimeFactory.create(applicationContext, configuration);
                            }
                            WorkRuntime.instance = WorkRuntime.defaultInstance;
                        }
                    }
                    // Reading AppModules here runs its static initializer if it has not yet run,
                    // so its modules are built by this point at the latest.
                    List modules = ArraysKt.asList(new DefinitionModule[]{AppModules.baseModule, AppModules.workerModule, AppModules.supportModule, AppModules.featureModule});
                    int compareTo = ((LogLevel) ((KoinLogger) container.logger).level).compareTo(level);
                    boolean allowOverride = setup.allowOverride;
                    if (compareTo <= 0) {
                        int clockMarker = MonoClock.marker;
                        long mark = System.nanoTime() - MonoClock.zeroNanos;
                        // Timing brackets only the load. The elapsed span is taken in microseconds
                        // and divided by 1000, so 2,500 microseconds is reported as 2.5 ms, after
                        // the definition count.
                        container.loadModules(modules, allowOverride, false);
                        long elapsed = ElapsedTime.since(mark);
                        // The count is the size of the container's definition map after loading,
                        // so it also includes the context definitions loaded earlier.
                        int size = ((ConcurrentHashMap) ((IncludedLayouts) container.entries).entries).size();
                        KoinLogger activeLogger = (KoinLogger) container.logger;
                        StringBuilder builder = A2_2.k(size, "Started ", " definitions in ");
                        int spanMarker = TimeSpan.ZERO_MARKER;
                        activeLogger.log(level, builder.append(TimeSpan.toDouble(elapsed, TimeUnitKind.MICROSECONDS) / 1000.0).append(" ms").toString());
                    } else {
                        // Without INFO logging the modules load the same way, only without timing
                        // or a message.
                        container.loadModules(modules, allowOverride, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    DefinitionModule module = (DefinitionModule) obj;
                    Context appContext = this.context;
                    // An Application context gets an Application definition with Context as a
                    // second binding; any other context is defined only as Context.
                    boolean isApplication = appContext instanceof Application;
                    DefinitionKind kind = DefinitionKind.Singleton;
                    boolean createdAtStart = module.createdAtStart;
                    if (isApplication) {
                        ContextLambda contextLambda = new ContextLambda(0, appContext);
                        ScopeQualifier rootQualifier = ScopeRegistry.ROOT_QUALIFIER;
                        Definition definition = new Definition(rootQualifier, ClassRefs.of(Application.class), null, contextLambda, kind);
                        ProviderBase provider = new SingletonProvider(definition);
                        module.register(provider);
                        // Branch 0 creates the module with createdAtStart false, so from there the
                        // provider is not added to the eager list.
                        if (createdAtStart) {
                            module.eagerInstances.add(provider);
                        }
                        // Also binds the Application definition as Context
                        ClassRef contextClass = ClassRefs.of(Context.class);
                        Definition registered = (Definition) provider.definition;
                        registered.secondaryTypes = CollectionsKt.plus((Collection) registered.secondaryTypes, contextClass);
                        ClassQualifier qualifier = registered.qualifier;
                        // The key is the full name of Context, a colon, the qualifier value or an
                        // empty string when there is none, a colon, then the scope qualifier.
                        // Lookups for Context then reach the Application provider.
                        StringBuilder builder = new StringBuilder().append(ClassNames.fullName(contextClass)).append(':');
                        String qualifierValue;
                        if (qualifier == null || (qualifierValue = qualifier.value) == null) {
                            qualifierValue = "";
                        }
                        String key = builder.append(qualifierValue).append(':').append(registered.scopeQualifier).toString();
                        module.mappings.put(key, provider);
                    } else {
                        ContextLambda contextLambda = new ContextLambda(1, appContext);
                        ScopeQualifier rootQualifier = ScopeRegistry.ROOT_QUALIFIER;
                        Definition definition = new Definition(rootQualifier, ClassRefs.of(Context.class), null, contextLambda, kind);
                        SingletonProvider provider = new SingletonProvider(definition);
                        module.register(provider);
                        if (createdAtStart) {
                            module.eagerInstances.add(provider);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
