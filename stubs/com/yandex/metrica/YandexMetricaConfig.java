// Stand-in for Yandex AppMetrica: com.yandex.metrica.YandexMetricaConfig, the settings the SDK is
// activated with.
package com.yandex.metrica;

public final class YandexMetricaConfig {
    public final String apiKey;
    public final boolean locationTracking;
    public final boolean crashReporting;
    public final boolean sessionsAutoTracking;
    public final int sessionTimeout;

    private YandexMetricaConfig(Builder builder) {
        this.apiKey = builder.apiKey;
        this.locationTracking = builder.locationTracking;
        this.crashReporting = builder.crashReporting;
        this.sessionsAutoTracking = builder.sessionsAutoTracking;
        this.sessionTimeout = builder.sessionTimeout;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;
        private boolean locationTracking = true;
        private boolean crashReporting = true;
        private boolean sessionsAutoTracking = true;
        private int sessionTimeout = 10;

        private Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withLocationTracking(boolean enabled) {
            this.locationTracking = enabled;
            return this;
        }

        public Builder withCrashReporting(boolean enabled) {
            this.crashReporting = enabled;
            return this;
        }

        public Builder withSessionsAutoTrackingEnabled(boolean enabled) {
            this.sessionsAutoTracking = enabled;
            return this;
        }

        public Builder withSessionTimeout(int seconds) {
            this.sessionTimeout = seconds;
            return this;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(this);
        }
    }
}
