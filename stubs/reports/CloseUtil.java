// Plain stand-in for the Facebook SDK's InstrumentUtility: the host keeps no report directory
// (null) and sends nothing.
package reports;

import java.io.File;

public final class CloseUtil {
    private CloseUtil() {
    }

    public static File getReportDir() {
        return null;
    }

    public static org.json.JSONObject readReport(String filename) {
        return null;
    }

    /**
     * The callback never runs here; the SDK's runs after posting.
     */
    public static void sendReports(String key, org.json.JSONArray reports, crashdata.ReportCallback callback) {
    }
}
