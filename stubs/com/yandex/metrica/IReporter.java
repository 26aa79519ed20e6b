// Stand-in for Yandex AppMetrica: com.yandex.metrica.IReporter, a reporter of events, errors and
// sessions (Reporter keeps what it is given).
package com.yandex.metrica;

import java.util.Map;

/**
 * AppMetrica's IReporter also reports revenue and user profiles; this one cannot.
 */
public interface IReporter {
    void reportEvent(String name);

    void reportEvent(String name, String json);

    void reportEvent(String name, Map<String, Object> attributes);

    void reportError(String message, String description);

    void reportError(String message, Throwable error);

    void reportError(String message, String description, Throwable error);

    void reportUnhandledException(Throwable exception);

    void resumeSession();

    void pauseSession();
}
