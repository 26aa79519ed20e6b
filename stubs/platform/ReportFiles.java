// Plain stand-in for the Facebook SDK's instrument report files: the SDK keeps no report
// directory in the host and sends nothing.
package platform;

import java.io.File;

import org.json.JSONArray;

import reporting.ReportsCallback;

public final class ReportFiles {
    private ReportFiles() {
    }

    public static File directory() {
        return null;
    }

    public static void submit(String key, JSONArray reports, ReportsCallback callback) {
    }
}
