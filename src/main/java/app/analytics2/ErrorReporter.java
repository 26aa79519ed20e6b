/*
 * Sends errors to analytics as a bare Throwable or by name, with an optional prefix and Throwable.
 */
package app.analytics2;

/**
 * Analytics error reporter
 */
public interface ErrorReporter
{
    void logThrowable(Throwable throwable);

    void reportError(String prefix, String name);

    void reportError(String prefix, String name, Throwable throwable);

    void reportError(String name, Throwable throwable);
}
