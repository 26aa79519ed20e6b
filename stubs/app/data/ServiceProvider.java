// Plain stand-in for the crash reporter's (Firebase Crashlytics) core under the name the code
// uses: its start time and controller; checking for unsent reports finds none.
package app.data;

import com.google.android.gms.tasks.zzw;

import app.core.CrashDataSource;
import app.task.TaskUtils;

public final class ServiceProvider {
    public final long startTime = System.currentTimeMillis();
    public final CrashReportManager reportManager;

    public ServiceProvider(CrashReportManager reportManager) {
        this.reportManager = reportManager;
    }

    public static zzw process(ServiceProvider provider, CrashDataSource settings) {
        return TaskUtils.forResult(null);
    }
}
