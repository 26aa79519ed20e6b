package app.inject;

import analytics.EventReporter;
import app.analytics2.AnalyticsLogger;
import app.di2.ScopedFactory;

import crashreport.CrashRecorder;

import reporting.SettingsProvider;

/**
 * Kind 0 builds the event reporter from the crash recorder, the reporting settings and the
 * analytics logger. Other kinds have no known binding.
 */
public final class CompositeProvider implements ScopedFactory {
    public final Object module;
    public final ScopedFactory first;
    public final ScopedFactory second;
    public final ScopedFactory third;
    public final int kind;

    public CompositeProvider(Object module, ScopedFactory first, ScopedFactory second, ScopedFactory third, int kind) {
        this.module = module;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 0) {
            CrashRecorder recorder = (CrashRecorder) first.get();
            SettingsProvider settings = (SettingsProvider) second.get();
            AnalyticsLogger logger = (AnalyticsLogger) third.get();
            module.getClass();
            return new EventReporter(recorder, settings, logger);
        }
        throw new UnsupportedOperationException("CompositeProvider kind " + kind + " has no known binding");
    }
}
