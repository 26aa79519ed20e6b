// Stands in for the Facebook SDK's report file filters; kind 3 takes the crash log files.
package files;

import java.io.File;
import java.io.FilenameFilter;

public class ReportFileFilter implements FilenameFilter {
    private final int kind;

    public ReportFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        // Every kind but 3 accepts no file.
        return kind == 3 && name.startsWith("crash_log_") && name.endsWith(".json");
    }
}
