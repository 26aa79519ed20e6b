// Stand-in for Firebase Crashlytics' CrashlyticsReport under the name the code uses.
package reports;

public final class CrashReport {
}
