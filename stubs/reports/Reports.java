// Stands in for the Facebook SDK's instrument data loader: reads a report file as JSON.
package reports;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;

import model.CrashReport;

public final class Reports {
    private Reports() {
    }

    public static CrashReport fromFile(File file) {
        try {
            return new CrashReport(new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return new CrashReport(null);
        }
    }
}
