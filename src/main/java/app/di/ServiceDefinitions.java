/*
 * Supplies factory bodies for reporting, network interceptor and worker definitions, with the
 * constructor's index choosing the branch of invoke. Each branch that needs collaborators pulls
 * them by class, with no qualifier, from the InjectionScope passed as the first argument, so each
 * of those types must be resolvable there. The second argument is never read. Index 7, like any
 * index outside 0 to 6, builds PushTokenUpdateWorker, and AppModules uses that index for its
 * worker definition.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkerParameters;

import analytics.DeferredReporter;
import analytics.ErrorReporter;
import analytics.EventReporter;
import app.analytics2.AnalyticsLogger;
import reporting.SettingsProvider;
import app.functions.BinaryFunction;
import app.network.ApiEndpoints;
import app.network.ApiSettings;
import app.network.BaseUrlInterceptor;
import app.network.ConfigApi;
import app.network.HeaderInterceptor;
import app.network.RequestErrorInterceptor;
import crashreport.CrashRecorder;
import injection.InjectionScope;
import androidx.datastore.core.DataStore;
import tracking.EventTracker;

import com.talnedor.auto.view.push.PushTokenUpdateWorker;

import runtime.ClassRefs;

public final class ServiceDefinitions implements BinaryFunction {
    /**
     * Fixed at construction; 0 to 6 pick the listed branches, and every other value picks the
     * worker branch.
     */
    public final int caseIndex;

    public ServiceDefinitions(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0:
                {
                    InjectionScope koinScope = (InjectionScope) p0;
                    // DeferredReporter depends only on the reporting settings provider.
                    SettingsProvider reportingService = (SettingsProvider) koinScope.get(null, null, ClassRefs.of(SettingsProvider.class));
                    return new DeferredReporter(reportingService);
                }
            case 1:
                {
                    InjectionScope koinScope = (InjectionScope) p0;
                    // All five dependencies are resolved before any cast, so a failing lookup
                    // stops the branch before ErrorReporter is built.
                    Object settings = koinScope.get(null, null, ClassRefs.of(ApiSettings.class));
                    Object endpoints = koinScope.get(null, null, ClassRefs.of(ApiEndpoints.class));
                    Object recorder = koinScope.get(null, null, ClassRefs.of(CrashRecorder.class));
                    Object logger = koinScope.get(null, null, ClassRefs.of(AnalyticsLogger.class));
                    SettingsProvider reportingService = (SettingsProvider) koinScope.get(null, null, ClassRefs.of(SettingsProvider.class));
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) logger;
                    CrashRecorder crashRecorder = (CrashRecorder) recorder;
                    ApiEndpoints apiEndpoints = (ApiEndpoints) endpoints;
                    ApiSettings apiSettings = (ApiSettings) settings;
                    return new ErrorReporter(apiSettings, apiEndpoints, crashRecorder, analyticsLogger, reportingService);
                }
            case 2:
                {
                    InjectionScope koinScope = (InjectionScope) p0;
                    Object recorder = koinScope.get(null, null, ClassRefs.of(CrashRecorder.class));
                    Object service = koinScope.get(null, null, ClassRefs.of(SettingsProvider.class));
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) koinScope.get(null, null, ClassRefs.of(AnalyticsLogger.class));
                    SettingsProvider reportingService = (SettingsProvider) service;
                    CrashRecorder crashRecorder = (CrashRecorder) recorder;
                    return new EventReporter(crashRecorder, reportingService, analyticsLogger);
                }
            case 3:
                {
                    InjectionScope koinScope = (InjectionScope) p0;
                    // This lookup uses reporting.EventReporter, a different type from the
                    // analytics.EventReporter built in branch 2.
                    reporting.EventReporter eventReporting = (reporting.EventReporter) koinScope.get(null, null, ClassRefs.of(reporting.EventReporter.class));
                    return new EventTracker(eventReporting);
                }
            case 4:
                // The interceptors in branches 4 and 5 need nothing from the scope.
                return new RequestErrorInterceptor();
            case 5:
                return new BaseUrlInterceptor();
            case 6:
                {
                    InjectionScope koinScope = (InjectionScope) p0;
                    Object preferences = koinScope.get(null, null, ClassRefs.of(SharedPreferences.class));
                    ApiEndpoints apiEndpoints = (ApiEndpoints) koinScope.get(null, null, ClassRefs.of(ApiEndpoints.class));
                    SharedPreferences sharedPreferences = (SharedPreferences) preferences;
                    // CoreDefinitions branch 3 resolves this HeaderInterceptor and adds it first
                    // among the HTTP client's interceptors.
                    return new HeaderInterceptor(sharedPreferences, apiEndpoints);
                }
            default:
                {
                    InjectionScope koinScope = (InjectionScope) p0;
                    Object storeAccess = koinScope.get(null, null, ClassRefs.of(DataStore.class));
                    Object configApi = koinScope.get(null, null, ClassRefs.of(ConfigApi.class));
                    Object errorReporting = koinScope.get(null, null, ClassRefs.of(reporting.ErrorReporter.class));
                    Object eventTracker = koinScope.get(null, null, ClassRefs.of(EventTracker.class));
                    Object context = koinScope.get(null, null, ClassRefs.of(Context.class));
                    // WorkerParameters is also resolved from the scope, so this branch succeeds
                    // only where the scope can supply parameters for the worker being created.
                    WorkerParameters parameters = (WorkerParameters) koinScope.get(null, null, ClassRefs.of(WorkerParameters.class));
                    return new PushTokenUpdateWorker((DataStore) storeAccess, (ConfigApi) configApi, (reporting.ErrorReporter) errorReporting, (EventTracker) eventTracker, (Context) context, parameters);
                }
        }
    }
}
