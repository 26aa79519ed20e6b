/*
 * Implements one UnaryFunction whose behaviour is picked by the kind fixed at construction. Kinds
 * 0, 2 and 3 treat the argument as a DefinitionModule and fill it with singleton definitions:
 * reporting and settings services, preference storage, and the network stack with its
 * interceptors, converter, Retrofit and ConfigApi. Each definition goes through the same steps:
 * build a Definition under the root scope qualifier, wrap it in a SingletonProvider, register it,
 * queue it in eagerInstances when the module is created at start, and for some types add extra
 * bound types plus a key in module.mappings. The other kinds are small converters: a DataStore
 * corruption handler, a coroutine context filter, a radio item id getter, a constant style, and a
 * ClassRef to name mapping.
 */
package app.di;

import reporting.ErrorReporter;
import app.analytics2.AnalyticsLogger;
import reporting.EventReporter;
import reporting.SettingsProvider;

import tracking.EventTracker;

import analytics.DeferredReporter;
import analytics.SettingsStore;

import app.network.ApiEndpoints;
import app.network.ApiSettings;
import app.network.BaseUrlInterceptor;
import app.network.ConfigApi;
import app.network.HeaderInterceptor;
import app.network.RequestErrorInterceptor;

import app.ui.address.AddressComponents;
import app.ui.address.RadioItemState;

import crashreport.CrashRecorder;

import Uf.B_2;

import android.content.SharedPreferences;

import com.yandex.metrica.YandexMetrica;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;



import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.functions.UnaryFunction;
import app.web.ProviderBase;
import app.web.SingletonProvider;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import definitions.Definition;
import definitions.DefinitionKind;
import modules.DefinitionModule;
import naming.ClassNames;
import qualifiers.ClassQualifier;
import qualifiers.ScopeQualifier;
import registry.ScopeRegistry;
import runtime.ClassRef;
import runtime.ClassRefs;
import kotlin.jvm.internal.Intrinsics;


public final class DependencyModules implements UnaryFunction {
    /**
     * Final and set only in the constructor, so one instance runs the same branch of invoke on
     * every call.
     */
    public final int kind;

    public DependencyModules(int i2) {
        this.kind = i2;
    }

    /**
     * Kinds 0, 2 and 3 return Unit and work only through side effects on the module; the others
     * return a computed value. Each branch casts the argument to the type it needs, so an argument
     * of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object e) {
        // Shared return value for the three module-building branches.
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                DefinitionModule module = (DefinitionModule) e;
                // Fails on a null module before any definition is built, so nothing is registered
                // for a null argument.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Passed as the fourth Definition argument. Across this class each CoreDefinitions
                // index 0 to 7 and each ServiceDefinitions index 0 to 6 is used exactly once, one
                // per definition.
                CoreDefinitions coreDefinitions = new CoreDefinitions(0);
                // Every definition in this class is placed under this root qualifier and built
                // with the Singleton kind.
                ScopeQualifier rootQualifier = ScopeRegistry.ROOT_QUALIFIER;
                DefinitionKind singleton = DefinitionKind.Singleton;
                // The third argument is null for every definition in this class.
                Definition crashDefinition = new Definition(rootQualifier, ClassRefs.of(CrashRecorder.class), null, coreDefinitions, singleton);
                // The provider keeps the Definition; later steps reach it again through the
                // provider's definition field.
                ProviderBase crashFactory = new SingletonProvider(crashDefinition);
                // Registration comes before the eager check, so the provider is in the module
                // whether or not it is also queued for creation at start.
                module.register(crashFactory);
                // Read once and reused for every definition in this branch, so all of them share
                // the same eager setting.
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    module.eagerInstances.add(crashFactory);
                }
                // The extra type here is CrashRecorder itself, the same class as the primary type,
                // so the key below is built from that class.
                ClassRef klass = ClassRefs.of(CrashRecorder.class);
                Definition beanDefinition = (Definition) crashFactory.definition;
                // CollectionsKt.plus leaves the old list as it is and returns a new one with klass
                // appended, which is written back; for example an empty list becomes a list
                // holding only CrashRecorder.
                beanDefinition.secondaryTypes = CollectionsKt.plus((Collection) beanDefinition.secondaryTypes, klass);
                ClassQualifier qualifier = beanDefinition.qualifier;
                // The key is three parts joined by ':': Gg.a_2.a of the bound type, the
                // qualifier's a, and the definition's a. A null qualifier or null a leaves the
                // middle part empty. Equal keys replace each other in module.mappings.
                StringBuilder sb = new StringBuilder();
                sb.append(ClassNames.fullName(klass));
                sb.append(':');
                String str;
                if (qualifier == null || (str = qualifier.value) == null) {
                    str = "";
                }
                sb.append(str);
                sb.append(':');
                // StringBuilder.append(Object) writes the scope qualifier's toString, or the text
                // null when it is null.
                sb.append(beanDefinition.scopeQualifier);
                String string = sb.toString();
                // StringBuilder.toString never yields null, so this Kotlin check does not throw.
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                Map mappings = module.mappings;
                // The factory is now both registered and stored under the key of its extra type.
                mappings.put(string, crashFactory);

                // Same register, eager, extra type and key steps as the CrashRecorder block, here
                // for SettingsStore with CoreDefinitions 1.
                CoreDefinitions coreDefinitions2 = new CoreDefinitions(1);
                Definition sessionDefinition = new Definition(rootQualifier, ClassRefs.of(SettingsStore.class), null, coreDefinitions2, singleton);
                ProviderBase sessionFactory = new SingletonProvider(sessionDefinition);
                module.register(sessionFactory);
                if (createdAtStart) {
                    module.eagerInstances.add(sessionFactory);
                }
                // SettingsStore is also mapped under SettingsProvider in module.mappings.
                ClassRef klass2 = ClassRefs.of(SettingsProvider.class);
                Definition beanDefinition2 = (Definition) sessionFactory.definition;
                beanDefinition2.secondaryTypes = CollectionsKt.plus((Collection) beanDefinition2.secondaryTypes, klass2);
                ClassQualifier qualifier2 = beanDefinition2.qualifier;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(ClassNames.fullName(klass2));
                sb2.append(':');
                String str2;
                if (qualifier2 == null || (str2 = qualifier2.value) == null) {
                    str2 = "";
                }
                sb2.append(str2);
                sb2.append(':');
                sb2.append(beanDefinition2.scopeQualifier);
                String string2 = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                mappings.put(string2, sessionFactory);

                ServiceDefinitions serviceDefinitions = new ServiceDefinitions(0);
                // DeferredReporter goes through the same steps with ServiceDefinitions 0.
                Definition eventDefinition = new Definition(rootQualifier, ClassRefs.of(DeferredReporter.class), null, serviceDefinitions, singleton);
                ProviderBase eventFactory = new SingletonProvider(eventDefinition);
                module.register(eventFactory);
                if (createdAtStart) {
                    module.eagerInstances.add(eventFactory);
                }
                // DeferredReporter is also mapped under AnalyticsLogger.
                ClassRef klass3 = ClassRefs.of(AnalyticsLogger.class);
                Definition beanDefinition3 = (Definition) eventFactory.definition;
                beanDefinition3.secondaryTypes = CollectionsKt.plus((Collection) beanDefinition3.secondaryTypes, klass3);
                ClassQualifier qualifier3 = beanDefinition3.qualifier;
                StringBuilder sb3 = new StringBuilder();
                sb3.append(ClassNames.fullName(klass3));
                sb3.append(':');
                String str3;
                if (qualifier3 == null || (str3 = qualifier3.value) == null) {
                    str3 = "";
                }
                sb3.append(str3);
                sb3.append(':');
                sb3.append(beanDefinition3.scopeQualifier);
                String string3 = sb3.toString();
                Intrinsics.checkNotNullExpressionValue(string3, "toString(...)");
                mappings.put(string3, eventFactory);

                ServiceDefinitions serviceDefinitions2 = new ServiceDefinitions(1);
                // Written with its package because the simple name ErrorReporter refers to the
                // imported reporting.ErrorReporter, which is used just below as the extra type.
                Definition errorDefinition = new Definition(rootQualifier, ClassRefs.of(analytics.ErrorReporter.class), null, serviceDefinitions2, singleton);
                ProviderBase errorFactory = new SingletonProvider(errorDefinition);
                module.register(errorFactory);
                if (createdAtStart) {
                    module.eagerInstances.add(errorFactory);
                }
                // analytics.ErrorReporter is also mapped under ErrorReporter, the type of
                // OrderRepository.analytics.
                ClassRef klass4 = ClassRefs.of(ErrorReporter.class);
                Definition beanDefinition4 = (Definition) errorFactory.definition;
                beanDefinition4.secondaryTypes = CollectionsKt.plus((Collection) beanDefinition4.secondaryTypes, klass4);
                ClassQualifier qualifier4 = beanDefinition4.qualifier;
                StringBuilder sb4 = new StringBuilder();
                sb4.append(ClassNames.fullName(klass4));
                sb4.append(':');
                String str4;
                if (qualifier4 == null || (str4 = qualifier4.value) == null) {
                    str4 = "";
                }
                sb4.append(str4);
                sb4.append(':');
                sb4.append(beanDefinition4.scopeQualifier);
                String string4 = sb4.toString();
                Intrinsics.checkNotNullExpressionValue(string4, "toString(...)");
                mappings.put(string4, errorFactory);

                ServiceDefinitions serviceDefinitions3 = new ServiceDefinitions(2);
                // Package-qualified for the same reason: EventReporter alone names the imported
                // reporting.EventReporter.
                Definition screenDefinition = new Definition(rootQualifier, ClassRefs.of(analytics.EventReporter.class), null, serviceDefinitions3, singleton);
                ProviderBase screenFactory = new SingletonProvider(screenDefinition);
                module.register(screenFactory);
                if (createdAtStart) {
                    module.eagerInstances.add(screenFactory);
                }
                // analytics.EventReporter is also mapped under EventReporter.
                ClassRef klass5 = ClassRefs.of(EventReporter.class);
                Definition beanDefinition5 = (Definition) screenFactory.definition;
                beanDefinition5.secondaryTypes = CollectionsKt.plus((Collection) beanDefinition5.secondaryTypes, klass5);
                ClassQualifier qualifier5 = beanDefinition5.qualifier;
                StringBuilder sb5 = new StringBuilder();
                sb5.append(ClassNames.fullName(klass5));
                sb5.append(':');
                String str5;
                if (qualifier5 == null || (str5 = qualifier5.value) == null) {
                    str5 = "";
                }
                sb5.append(str5);
                sb5.append(':');
                sb5.append(beanDefinition5.scopeQualifier);
                String string5 = sb5.toString();
                Intrinsics.checkNotNullExpressionValue(string5, "toString(...)");
                mappings.put(string5, screenFactory);

                ServiceDefinitions serviceDefinitions4 = new ServiceDefinitions(3);
                // EventTracker is registered with no extra type and no module.mappings entry.
                Definition configDefinition = new Definition(rootQualifier, ClassRefs.of(EventTracker.class), null, serviceDefinitions4, singleton);
                SingletonProvider configFactory = new SingletonProvider(configDefinition);
                module.register(configFactory);
                if (createdAtStart) {
                    module.eagerInstances.add(configFactory);
                }
                // Reached after all six reporting definitions are registered; the four with extra
                // types also have one mapping key each.
                return unit;
            }
            case 1:
                // Fails on a null exception before anything is reported.
                Intrinsics.checkNotNullParameter(e, "e");
                // The argument is cast to the store's CorruptionException, reported to YandexMetrica
                // under "DataStore" and not rethrown. Then empty preferences are returned. Any other
                // argument type fails the cast.
                YandexMetrica.reportError("DataStore", "corruption handler", (androidx.datastore.core.CorruptionException) e);
                return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
            case 2: {
                DefinitionModule module = (DefinitionModule) e;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Preference storage: SharedPreferences uses CoreDefinitions 6 and the DataStore
                // below uses 7.
                CoreDefinitions coreDefinitions3 = new CoreDefinitions(6);
                ScopeQualifier rootQualifier = ScopeRegistry.ROOT_QUALIFIER;
                DefinitionKind singleton = DefinitionKind.Singleton;
                // Neither definition here adds an extra type or a module.mappings entry.
                Definition prefsDefinition = new Definition(rootQualifier, ClassRefs.of(SharedPreferences.class), null, coreDefinitions3, singleton);
                SingletonProvider prefsFactory = new SingletonProvider(prefsDefinition);
                module.register(prefsFactory);
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    module.eagerInstances.add(prefsFactory);
                }
                CoreDefinitions coreDefinitions4 = new CoreDefinitions(7);
                // Package-qualified because DataStore is not imported in this file.
                Definition dataStoreDefinition = new Definition(rootQualifier, ClassRefs.of(androidx.datastore.core.DataStore.class), null, coreDefinitions4, singleton);
                SingletonProvider dataStoreFactory = new SingletonProvider(dataStoreDefinition);
                module.register(dataStoreFactory);
                if (createdAtStart) {
                    module.eagerInstances.add(dataStoreFactory);
                }
                return unit;
            }
            case 3: {
                DefinitionModule module = (DefinitionModule) e;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Network stack in registration order: error interceptor, base URL interceptor,
                // header interceptor, Gson converter, B_2, Retrofit and ConfigApi.
                ServiceDefinitions serviceDefinitions = new ServiceDefinitions(4);
                ScopeQualifier rootQualifier = ScopeRegistry.ROOT_QUALIFIER;
                DefinitionKind singleton = DefinitionKind.Singleton;
                Definition errorInterceptorDefinition = new Definition(rootQualifier, ClassRefs.of(RequestErrorInterceptor.class), null, serviceDefinitions, singleton);
                SingletonProvider errorInterceptorFactory = new SingletonProvider(errorInterceptorDefinition);
                module.register(errorInterceptorFactory);
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    module.eagerInstances.add(errorInterceptorFactory);
                }
                ServiceDefinitions serviceDefinitions2 = new ServiceDefinitions(5);
                Definition baseUrlDefinition = new Definition(rootQualifier, ClassRefs.of(BaseUrlInterceptor.class), null, serviceDefinitions2, singleton);
                ProviderBase baseUrlFactory = new SingletonProvider(baseUrlDefinition);
                module.register(baseUrlFactory);
                if (createdAtStart) {
                    module.eagerInstances.add(baseUrlFactory);
                }
                // The base URL interceptor is also bound as the API settings and endpoints
                ClassRef[] secondaryTypes = {ClassRefs.of(ApiSettings.class), ClassRefs.of(ApiEndpoints.class)};
                Collection collection = (Collection) baseUrlDefinition.secondaryTypes;
                // Capacity is the current size plus the two types appended next, so the list holds
                // them without growing.
                ArrayList arrayList = new ArrayList(collection.size() + 2);
                arrayList.addAll(collection);
                // Copies the array into the list in order, ApiSettings first and ApiEndpoints
                // second.
                kotlin.collections.CollectionsKt.addAll(arrayList, secondaryTypes);
                // Written on the local baseUrlDefinition, while the key loop below reads through
                // baseUrlFactory.definition.
                baseUrlDefinition.secondaryTypes = arrayList;
                Map mappings = module.mappings;
                // Runs once per extra type, giving two keys that both point at baseUrlFactory;
                // only the class name part differs between them.
                for (int i3 = 0; i3 < 2; i3++) {
                    ClassRef klass2 = secondaryTypes[i3];
                    // Read again on each pass; the qualifier and scope qualifier come from the
                    // provider's definition.
                    Definition beanDefinition = (Definition) baseUrlFactory.definition;
                    ClassQualifier qualifier = beanDefinition.qualifier;
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(ClassNames.fullName(klass2));
                    sb2.append(':');
                    String str;
                    if (qualifier == null || (str = qualifier.value) == null) {
                        str = "";
                    }
                    sb2.append(str);
                    sb2.append(':');
                    sb2.append(beanDefinition.scopeQualifier);
                    String string2 = sb2.toString();
                    Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                    mappings.put(string2, baseUrlFactory);
                }
                ServiceDefinitions serviceDefinitions3 = new ServiceDefinitions(6);
                // Reads the same static root qualifier again for the remaining five definitions.
                ScopeQualifier rootQualifier2 = ScopeRegistry.ROOT_QUALIFIER;
                Definition headerDefinition = new Definition(rootQualifier2, ClassRefs.of(HeaderInterceptor.class), null, serviceDefinitions3, singleton);
                SingletonProvider headerFactory = new SingletonProvider(headerDefinition);
                module.register(headerFactory);
                if (createdAtStart) {
                    module.eagerInstances.add(headerFactory);
                }
                CoreDefinitions coreDefinitions5 = new CoreDefinitions(2);
                // Gson converter, B_2, Retrofit and ConfigApi use CoreDefinitions 2, 3, 4 and 5 in
                // that order.
                Definition gsonDefinition = new Definition(rootQualifier2, ClassRefs.of(GsonConverterFactory.class), null, coreDefinitions5, singleton);
                SingletonProvider gsonFactory = new SingletonProvider(gsonDefinition);
                module.register(gsonFactory);
                if (createdAtStart) {
                    module.eagerInstances.add(gsonFactory);
                }
                CoreDefinitions coreDefinitions6 = new CoreDefinitions(3);
                Definition httpClientDefinition = new Definition(rootQualifier2, ClassRefs.of(B_2.class), null, coreDefinitions6, singleton);
                SingletonProvider httpClientFactory = new SingletonProvider(httpClientDefinition);
                module.register(httpClientFactory);
                if (createdAtStart) {
                    module.eagerInstances.add(httpClientFactory);
                }
                CoreDefinitions coreDefinitions7 = new CoreDefinitions(4);
                Definition retrofitDefinition = new Definition(rootQualifier2, ClassRefs.of(Retrofit.class), null, coreDefinitions7, singleton);
                SingletonProvider retrofitFactory = new SingletonProvider(retrofitDefinition);
                module.register(retrofitFactory);
                if (createdAtStart) {
                    module.eagerInstances.add(retrofitFactory);
                }
                CoreDefinitions coreDefinitions8 = new CoreDefinitions(5);
                Definition configApiDefinition = new Definition(rootQualifier2, ClassRefs.of(ConfigApi.class), null, coreDefinitions8, singleton);
                ProviderBase configApiFactory = new SingletonProvider(configApiDefinition);
                module.register(configApiFactory);
                if (createdAtStart) {
                    module.eagerInstances.add(configApiFactory);
                }
                // ConfigApi gets its own class as the extra type; its key goes into the same
                // mappings map as the two base URL interceptor keys.
                ClassRef klass3 = ClassRefs.of(ConfigApi.class);
                Definition beanDefinition2 = (Definition) configApiFactory.definition;
                beanDefinition2.secondaryTypes = CollectionsKt.plus((Collection) beanDefinition2.secondaryTypes, klass3);
                ClassQualifier qualifier3 = beanDefinition2.qualifier;
                StringBuilder sb3 = new StringBuilder();
                sb3.append(ClassNames.fullName(klass3));
                sb3.append(':');
                String str2;
                if (qualifier3 == null || (str2 = qualifier3.value) == null) {
                    str2 = "";
                }
                sb3.append(str2);
                sb3.append(':');
                sb3.append(beanDefinition2.scopeQualifier);
                String string3 = sb3.toString();
                Intrinsics.checkNotNullExpressionValue(string3, "toString(...)");
                mappings.put(string3, configApiFactory);
                return unit;
            }
            case 4: {
                // A non-Element argument throws ClassCastException here; null passes the cast and
                // then fails the instanceof test.
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) e;
                // Keeps only ThreadContextElement elements. Anything else yields null.
                if (element instanceof kotlinx.coroutines.ThreadContextElement) {
                    return (kotlinx.coroutines.ThreadContextElement) element;
                }
                return null;
            }
            case 5: {
                RadioItemState it = (RadioItemState) e;
                Intrinsics.checkNotNullParameter(it, "it");
                // The item is null-checked first, so a null item fails before the id is read.
                return it.id;
            }
            case 6:
                // The receiver is only null-checked; the same shared style is returned whatever it
                // is.
                Intrinsics.checkNotNullParameter((w.o_2) e, "$this$AnimatedContent");
                return AddressComponents.defaultStyle;
            // Every kind from 7 up, and any negative kind, lands here and expects an ClassRef.
            default: {
                ClassRef type = (ClassRef) e;
                Intrinsics.checkNotNullParameter(type, "it");
                // Uses the same ClassNames.fullName as the first part of every mapping key built
                // above.
                return ClassNames.fullName(type);
            }
        }
    }
}
