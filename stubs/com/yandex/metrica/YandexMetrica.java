// Stand-in for Yandex AppMetrica: com.yandex.metrica.YandexMetrica. Reports go to the main
// reporter (activated with a config) or to the reporter of an API key; all are kept, none is sent.
package com.yandex.metrica;

import android.app.Activity;
import android.content.Context;

import com.yandex.metrica.profile.UserProfile;

import java.util.HashMap;
import java.util.Map;

public final class YandexMetrica {
    private static final Map<String, Reporter> reporters = new HashMap<>();
    private static Reporter main = new Reporter(null);
    private static boolean locationTracking;

    private YandexMetrica() {
    }

    public static synchronized void activate(Context context, YandexMetricaConfig activation) {
        locationTracking = activation.locationTracking;
        main = getReporter(context, activation.apiKey);
    }

    /** The main reporter: the activated key's, or one that keeps reports made before activation. */
    public static synchronized Reporter getMainReporter() {
        return main;
    }

    public static synchronized Reporter getReporter(Context context, String apiKey) {
        Reporter reporter = reporters.get(apiKey);
        if (reporter == null) {
            reporter = new Reporter(apiKey);
            reporters.put(apiKey, reporter);
        }
        return reporter;
    }

    public static synchronized void setLocationTracking(boolean enabled) {
        // This stub only stores the flag, and nothing here reads it, while AppMetrica turns
        // location collection on or off.
        locationTracking = enabled;
    }

    public static void resumeSession(Activity activity) {
        getMainReporter().resumeSession();
    }

    public static void pauseSession(Activity activity) {
        getMainReporter().pauseSession();
    }

    public static void reportEvent(String name) {
        getMainReporter().reportEvent(name);
    }

    public static void reportEvent(String name, String json) {
        getMainReporter().reportEvent(name, json);
    }

    public static void reportEvent(String name, Map<String, Object> attributes) {
        getMainReporter().reportEvent(name, attributes);
    }

    public static void reportError(String message, String description) {
        getMainReporter().reportError(message, description);
    }

    public static void reportError(String message, Throwable error) {
        getMainReporter().reportError(message, error);
    }

    public static void reportError(String message, String description, Throwable error) {
        getMainReporter().reportError(message, description, error);
    }

    public static void reportUserProfile(UserProfile profile) {
        getMainReporter().reportUserProfile(profile);
    }
}
