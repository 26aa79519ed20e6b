// Plain stand-in for the crash reporter's (Firebase Crashlytics) send-or-delete step of cached
// reports under the name the code uses: its controller and the task it waits on.
package app.crash;

public final class CrashContext {
    /** The controller, an app.data.CrashReportManager. */
    public final Object reportManager;
    /** The task the sending continues after, a com.google.android.gms.tasks.zzw. */
    public final Object pendingTask;

    public CrashContext(Object reportManager, Object pendingTask) {
        this.reportManager = reportManager;
        this.pendingTask = pendingTask;
    }
}
