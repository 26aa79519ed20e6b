// Stand-in for the Facebook SDK's InstrumentData.Builder.load: reads a stored report file.
package instrument;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class ReportLoader {
    private ReportLoader() {
    }

    public static crashdata.CrashReport load(File file) {
        try {
            return new crashdata.CrashReport(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            return new crashdata.CrashReport(null);
        }
    }
}
