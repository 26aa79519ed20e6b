// Stand-in for the Facebook SDK's report file filters merged by kind (5: crash reports, 8: error
// reports by name prefix).
package util;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {
    public final int kind;

    public ReportFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.matches(kind == 8 ? "^error_log_[0-9]+.json$" : "^crash_log_[0-9]+.json$");
    }
}
