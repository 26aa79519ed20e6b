// Stand-in for Yandex AppMetrica: a reporter that keeps the events, errors and user profiles it
// is given, in order, instead of sending them.
package com.yandex.metrica;

import com.yandex.metrica.profile.UserProfile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Reporter implements IReporter {
    /** A kept report: an event (value is its JSON text or attribute map) or an error (value is its description or throwable). */
    public static final class Report {
        public final String name;
        public final Object value;

        Report(String name, Object value) {
            this.name = name;
            this.value = value;
        }
    }

    public final String apiKey;
    public final List<Report> events = Collections.synchronizedList(new ArrayList<>());
    public final List<Report> errors = Collections.synchronizedList(new ArrayList<>());
    public final List<UserProfile> profiles = Collections.synchronizedList(new ArrayList<>());
    private boolean sessionActive;

    Reporter(String apiKey) {
        this.apiKey = apiKey;
    }

    public synchronized boolean isSessionActive() {
        return sessionActive;
    }

    private static void requireName(String name, String what) {
        if (name == null || name.trim().isEmpty()) {
            throw new ValidationException(what + " name should not be null or empty");
        }
    }

    @Override
    public void reportEvent(String name) {
        requireName(name, "Event");
        events.add(new Report(name, null));
    }

    @Override
    public void reportEvent(String name, String json) {
        requireName(name, "Event");
        events.add(new Report(name, json));
    }

    @Override
    public void reportEvent(String name, Map<String, Object> attributes) {
        requireName(name, "Event");
        events.add(new Report(name, attributes));
    }

    @Override
    public void reportError(String message, String description) {
        requireName(message, "Error");
        errors.add(new Report(message, description));
    }

    @Override
    public void reportError(String message, Throwable error) {
        requireName(message, "Error");
        errors.add(new Report(message, error));
    }

    @Override
    public void reportError(String message, String description, Throwable error) {
        requireName(message, "Error");
        errors.add(new Report(message, error != null ? error : description));
    }

    @Override
    public void reportUnhandledException(Throwable exception) {
        if (exception == null) {
            throw new ValidationException("Exception should not be null");
        }
        errors.add(new Report(exception.getClass().getName(), exception));
    }

    void reportUserProfile(UserProfile profile) {
        if (profile == null) {
            throw new ValidationException("User profile should not be null");
        }
        profiles.add(profile);
    }

    @Override
    public synchronized void resumeSession() {
        sessionActive = true;
    }

    @Override
    public synchronized void pauseSession() {
        sessionActive = false;
    }
}
