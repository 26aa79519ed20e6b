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

import mf.p_2;

import app.schedule.r_2;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import zf.v_2;

/**
 * One invoke serving several roles chosen by kind. Kinds 0, 2 and 3 are module bodies, 1 is an
 * error handler, 4 is a filter, and 5, 6 and every other kind are mappers.
 */
public final class DependencyModules implements yf.c_2 {
    public final int kind;

    public DependencyModules(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object e) {
        // Module bodies return this unit value. The other branches return their own result.
        p_2 unit = p_2.a;
        switch (this.kind) {
            // Five singletons. The four tracker implementations are also keyed under their
            // interface types.
            case 0: {
                Ag.a_2 module = (Ag.a_2) e;
                zf.j.f(module, "$this$module");
                CoreDefinitions coreDefinitions = new CoreDefinitions(0);
                Cg.b_2 rootQualifier = Dg.a_2.c;
                wg.b_2 singleton = wg.b_2.Singleton;
                // Every definition takes the root qualifier, the concrete class, a null third
                // argument, a factory picked by its kind number, and singleton scope.
                wg.a_2 crashDefinition = new wg.a_2(rootQualifier, v_2.a(CrashRecorder.class), null, coreDefinitions, singleton);
                yg.b_2 crashFactory = new yg.d_2(crashDefinition);
                module.a(crashFactory);
                // createdAtStart is read once from module.a. Each definition in this module goes
                // on module.c only when it is set.
                boolean createdAtStart = module.a;
                if (createdAtStart) {
                    module.c.add(crashFactory);
                }
                zf.d_2 klass = v_2.a(CrashRecorder.class);
                wg.a_2 beanDefinition = crashFactory.a;
                // Adds CrashRecorder to the definition's extra types. Here the extra type is the
                // concrete class itself.
                beanDefinition.f = nf.l_2.I((Collection) beanDefinition.f, klass);
                Cg.c_2 qualifier = beanDefinition.c;
                // The key is three parts joined by ':': Gg.a_2.a of the bound type, the
                // qualifier's a, and the definition's a. A null qualifier or null a leaves the
                // middle part empty. Equal keys replace each other in module.d.
                StringBuilder sb = new StringBuilder();
                sb.append(Gg.a_2.a(klass));
                sb.append(':');
                String str;
                if (qualifier == null || (str = qualifier.a) == null) {
                    str = "";
                }
                sb.append(str);
                sb.append(':');
                sb.append(beanDefinition.a);
                String string = sb.toString();
                zf.j.e(string, "toString(...)");
                Map mappings = module.d;
                mappings.put(string, crashFactory);

                CoreDefinitions coreDefinitions2 = new CoreDefinitions(1);
                wg.a_2 sessionDefinition = new wg.a_2(rootQualifier, v_2.a(SettingsStore.class), null, coreDefinitions2, singleton);
                yg.b_2 sessionFactory = new yg.d_2(sessionDefinition);
                module.a(sessionFactory);
                if (createdAtStart) {
                    module.c.add(sessionFactory);
                }
                // SettingsStore is also mapped under SettingsProvider in module.d.
                zf.d_2 klass2 = v_2.a(SettingsProvider.class);
                wg.a_2 beanDefinition2 = sessionFactory.a;
                beanDefinition2.f = nf.l_2.I((Collection) beanDefinition2.f, klass2);
                Cg.c_2 qualifier2 = beanDefinition2.c;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(Gg.a_2.a(klass2));
                sb2.append(':');
                String str2;
                if (qualifier2 == null || (str2 = qualifier2.a) == null) {
                    str2 = "";
                }
                sb2.append(str2);
                sb2.append(':');
                sb2.append(beanDefinition2.a);
                String string2 = sb2.toString();
                zf.j.e(string2, "toString(...)");
                mappings.put(string2, sessionFactory);

                ServiceDefinitions serviceDefinitions = new ServiceDefinitions(0);
                wg.a_2 eventDefinition = new wg.a_2(rootQualifier, v_2.a(DeferredReporter.class), null, serviceDefinitions, singleton);
                yg.b_2 eventFactory = new yg.d_2(eventDefinition);
                module.a(eventFactory);
                if (createdAtStart) {
                    module.c.add(eventFactory);
                }
                // DeferredReporter is also mapped under AnalyticsLogger.
                zf.d_2 klass3 = v_2.a(AnalyticsLogger.class);
                wg.a_2 beanDefinition3 = eventFactory.a;
                beanDefinition3.f = nf.l_2.I((Collection) beanDefinition3.f, klass3);
                Cg.c_2 qualifier3 = beanDefinition3.c;
                StringBuilder sb3 = new StringBuilder();
                sb3.append(Gg.a_2.a(klass3));
                sb3.append(':');
                String str3;
                if (qualifier3 == null || (str3 = qualifier3.a) == null) {
                    str3 = "";
                }
                sb3.append(str3);
                sb3.append(':');
                sb3.append(beanDefinition3.a);
                String string3 = sb3.toString();
                zf.j.e(string3, "toString(...)");
                mappings.put(string3, eventFactory);

                ServiceDefinitions serviceDefinitions2 = new ServiceDefinitions(1);
                wg.a_2 errorDefinition = new wg.a_2(rootQualifier, v_2.a(analytics.ErrorReporter.class), null, serviceDefinitions2, singleton);
                yg.b_2 errorFactory = new yg.d_2(errorDefinition);
                module.a(errorFactory);
                if (createdAtStart) {
                    module.c.add(errorFactory);
                }
                // analytics.ErrorReporter is also mapped under ErrorReporter, the type of
                // OrderRepository.analytics.
                zf.d_2 klass4 = v_2.a(ErrorReporter.class);
                wg.a_2 beanDefinition4 = errorFactory.a;
                beanDefinition4.f = nf.l_2.I((Collection) beanDefinition4.f, klass4);
                Cg.c_2 qualifier4 = beanDefinition4.c;
                StringBuilder sb4 = new StringBuilder();
                sb4.append(Gg.a_2.a(klass4));
                sb4.append(':');
                String str4;
                if (qualifier4 == null || (str4 = qualifier4.a) == null) {
                    str4 = "";
                }
                sb4.append(str4);
                sb4.append(':');
                sb4.append(beanDefinition4.a);
                String string4 = sb4.toString();
                zf.j.e(string4, "toString(...)");
                mappings.put(string4, errorFactory);

                ServiceDefinitions serviceDefinitions3 = new ServiceDefinitions(2);
                wg.a_2 screenDefinition = new wg.a_2(rootQualifier, v_2.a(analytics.EventReporter.class), null, serviceDefinitions3, singleton);
                yg.b_2 screenFactory = new yg.d_2(screenDefinition);
                module.a(screenFactory);
                if (createdAtStart) {
                    module.c.add(screenFactory);
                }
                // analytics.EventReporter is also mapped under EventReporter.
                zf.d_2 klass5 = v_2.a(EventReporter.class);
                wg.a_2 beanDefinition5 = screenFactory.a;
                beanDefinition5.f = nf.l_2.I((Collection) beanDefinition5.f, klass5);
                Cg.c_2 qualifier5 = beanDefinition5.c;
                StringBuilder sb5 = new StringBuilder();
                sb5.append(Gg.a_2.a(klass5));
                sb5.append(':');
                String str5;
                if (qualifier5 == null || (str5 = qualifier5.a) == null) {
                    str5 = "";
                }
                sb5.append(str5);
                sb5.append(':');
                sb5.append(beanDefinition5.a);
                String string5 = sb5.toString();
                zf.j.e(string5, "toString(...)");
                mappings.put(string5, screenFactory);

                ServiceDefinitions serviceDefinitions4 = new ServiceDefinitions(3);
                // EventTracker is registered with no extra type and no module.d entry.
                wg.a_2 configDefinition = new wg.a_2(rootQualifier, v_2.a(EventTracker.class), null, serviceDefinitions4, singleton);
                yg.d_2 configFactory = new yg.d_2(configDefinition);
                module.a(configFactory);
                if (createdAtStart) {
                    module.c.add(configFactory);
                }
                return unit;
            }
            case 1:
                zf.j.f((Object) e, "e");
                // The argument is cast to D1.b_2, reported to YandexMetrica under "DataStore" and
                // not rethrown. Then I1.b_2 built with true is returned. Any other argument type
                // fails the cast.
                YandexMetrica.reportError("DataStore", "corruption handler", (D1.b_2) e);
                return new I1.b_2(true);
            case 2: {
                Ag.a_2 module = (Ag.a_2) e;
                zf.j.f(module, "$this$module");
                CoreDefinitions coreDefinitions3 = new CoreDefinitions(6);
                Cg.b_2 rootQualifier = Dg.a_2.c;
                wg.b_2 singleton = wg.b_2.Singleton;
                // Neither definition here adds an extra type or a module.d entry.
                wg.a_2 prefsDefinition = new wg.a_2(rootQualifier, v_2.a(SharedPreferences.class), null, coreDefinitions3, singleton);
                yg.d_2 prefsFactory = new yg.d_2(prefsDefinition);
                module.a(prefsFactory);
                boolean createdAtStart = module.a;
                if (createdAtStart) {
                    module.c.add(prefsFactory);
                }
                CoreDefinitions coreDefinitions4 = new CoreDefinitions(7);
                wg.a_2 dataStoreDefinition = new wg.a_2(rootQualifier, v_2.a(D1.i_2.class), null, coreDefinitions4, singleton);
                yg.d_2 dataStoreFactory = new yg.d_2(dataStoreDefinition);
                module.a(dataStoreFactory);
                if (createdAtStart) {
                    module.c.add(dataStoreFactory);
                }
                return unit;
            }
            case 3: {
                Ag.a_2 module = (Ag.a_2) e;
                zf.j.f(module, "$this$module");
                ServiceDefinitions serviceDefinitions = new ServiceDefinitions(4);
                Cg.b_2 rootQualifier = Dg.a_2.c;
                wg.b_2 singleton = wg.b_2.Singleton;
                wg.a_2 errorInterceptorDefinition = new wg.a_2(rootQualifier, v_2.a(RequestErrorInterceptor.class), null, serviceDefinitions, singleton);
                yg.d_2 errorInterceptorFactory = new yg.d_2(errorInterceptorDefinition);
                module.a(errorInterceptorFactory);
                // Read once and applied to every definition below.
                boolean createdAtStart = module.a;
                if (createdAtStart) {
                    module.c.add(errorInterceptorFactory);
                }
                ServiceDefinitions serviceDefinitions2 = new ServiceDefinitions(5);
                wg.a_2 baseUrlDefinition = new wg.a_2(rootQualifier, v_2.a(BaseUrlInterceptor.class), null, serviceDefinitions2, singleton);
                yg.b_2 baseUrlFactory = new yg.d_2(baseUrlDefinition);
                module.a(baseUrlFactory);
                if (createdAtStart) {
                    module.c.add(baseUrlFactory);
                }
                // The base URL interceptor is also bound as the API settings and endpoints
                Ff.b_2[] secondaryTypes = {v_2.a(ApiSettings.class), v_2.a(ApiEndpoints.class)};
                Collection collection = (Collection) baseUrlDefinition.f;
                // Sized for the existing extra types plus the two being added.
                ArrayList arrayList = new ArrayList(collection.size() + 2);
                arrayList.addAll(collection);
                r_2.v(arrayList, secondaryTypes);
                baseUrlDefinition.f = arrayList;
                Map mappings = module.d;
                // The bound 2 must match the length of secondaryTypes, or a new type gets no key.
                // All keys point at the same baseUrlFactory.
                for (int i3 = 0; i3 < 2; i3++) {
                    Ff.b_2 klass2 = secondaryTypes[i3];
                    wg.a_2 beanDefinition = baseUrlFactory.a;
                    Cg.c_2 qualifier = beanDefinition.c;
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(Gg.a_2.a(klass2));
                    sb2.append(':');
                    String str;
                    if (qualifier == null || (str = qualifier.a) == null) {
                        str = "";
                    }
                    sb2.append(str);
                    sb2.append(':');
                    sb2.append(beanDefinition.a);
                    String string2 = sb2.toString();
                    zf.j.e(string2, "toString(...)");
                    mappings.put(string2, baseUrlFactory);
                }
                ServiceDefinitions serviceDefinitions3 = new ServiceDefinitions(6);
                // Reads the same static field as rootQualifier.
                Cg.b_2 rootQualifier2 = Dg.a_2.c;
                wg.a_2 headerDefinition = new wg.a_2(rootQualifier2, v_2.a(HeaderInterceptor.class), null, serviceDefinitions3, singleton);
                yg.d_2 headerFactory = new yg.d_2(headerDefinition);
                module.a(headerFactory);
                if (createdAtStart) {
                    module.c.add(headerFactory);
                }
                CoreDefinitions coreDefinitions5 = new CoreDefinitions(2);
                wg.a_2 gsonDefinition = new wg.a_2(rootQualifier2, v_2.a(GsonConverterFactory.class), null, coreDefinitions5, singleton);
                yg.d_2 gsonFactory = new yg.d_2(gsonDefinition);
                module.a(gsonFactory);
                if (createdAtStart) {
                    module.c.add(gsonFactory);
                }
                CoreDefinitions coreDefinitions6 = new CoreDefinitions(3);
                wg.a_2 httpClientDefinition = new wg.a_2(rootQualifier2, v_2.a(B_2.class), null, coreDefinitions6, singleton);
                yg.d_2 httpClientFactory = new yg.d_2(httpClientDefinition);
                module.a(httpClientFactory);
                if (createdAtStart) {
                    module.c.add(httpClientFactory);
                }
                CoreDefinitions coreDefinitions7 = new CoreDefinitions(4);
                wg.a_2 retrofitDefinition = new wg.a_2(rootQualifier2, v_2.a(Retrofit.class), null, coreDefinitions7, singleton);
                yg.d_2 retrofitFactory = new yg.d_2(retrofitDefinition);
                module.a(retrofitFactory);
                if (createdAtStart) {
                    module.c.add(retrofitFactory);
                }
                CoreDefinitions coreDefinitions8 = new CoreDefinitions(5);
                wg.a_2 configApiDefinition = new wg.a_2(rootQualifier2, v_2.a(ConfigApi.class), null, coreDefinitions8, singleton);
                yg.b_2 configApiFactory = new yg.d_2(configApiDefinition);
                module.a(configApiFactory);
                if (createdAtStart) {
                    module.c.add(configApiFactory);
                }
                zf.d_2 klass3 = v_2.a(ConfigApi.class);
                wg.a_2 beanDefinition2 = configApiFactory.a;
                // ConfigApi is added as its own extra type and keyed the same way as the case 0
                // bindings.
                beanDefinition2.f = nf.l_2.I((Collection) beanDefinition2.f, klass3);
                Cg.c_2 qualifier3 = beanDefinition2.c;
                StringBuilder sb3 = new StringBuilder();
                sb3.append(Gg.a_2.a(klass3));
                sb3.append(':');
                String str2;
                if (qualifier3 == null || (str2 = qualifier3.a) == null) {
                    str2 = "";
                }
                sb3.append(str2);
                sb3.append(':');
                sb3.append(beanDefinition2.a);
                String string3 = sb3.toString();
                zf.j.e(string3, "toString(...)");
                mappings.put(string3, configApiFactory);
                return unit;
            }
            case 4: {
                qf.g_2 element = (qf.g_2) e;
                // Keeps only Kf.r_2 elements. Anything else yields null.
                if (element instanceof Kf.r_2) {
                    return (Kf.r_2) element;
                }
                return null;
            }
            case 5: {
                RadioItemState it = (RadioItemState) e;
                zf.j.f(it, "it");
                return it.id;
            }
            case 6:
                // The receiver is only checked and never used. Every call returns the same
                // AddressComponents.defaultStyle.
                zf.j.f((w.o_2) e, "$this$AnimatedContent");
                return AddressComponents.defaultStyle;
            // Every kind from 7 up, and any negative kind, lands here and expects an Ff.b_2.
            default: {
                Ff.b_2 type = (Ff.b_2) e;
                zf.j.f(type, "it");
                return Gg.a_2.a(type);
            }
        }
    }
}
