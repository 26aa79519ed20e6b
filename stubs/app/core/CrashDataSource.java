// Plain stand-in for the crash reporter's (Firebase Crashlytics) settings source under the name the
// code uses; the stand-in has no settings.
package app.core;

public final class CrashDataSource {
}
