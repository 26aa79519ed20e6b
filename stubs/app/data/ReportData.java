// Stand-in for Firebase Crashlytics' CrashlyticsReportWithSessionId under the name the code uses:
// a crash report and the name it is sent under.
package app.data;

import reports.CrashReport;

public final class ReportData {
    public final CrashReport payload;
    public final String name;

    public ReportData(CrashReport payload, String name) {
        this.payload = payload;
        this.name = name;
    }
}
