/*
 * Sends named analytics events, with or without a parameter map, and records screen views.
 */
package app.analytics2;

import java.util.Map;

/**
 * Analytics event reporter
 */
public interface EventReporter
{
    void reportEvent(String name);

    void reportEvent(String name, Map<String, Object> params);

    void logScreenView(String screenName);
}
