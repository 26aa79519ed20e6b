// Stands in for Firebase Crashlytics' StackTraceTrimmingStrategy: trims a stack trace.
package trace;

public interface StackTrimmer {
    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
