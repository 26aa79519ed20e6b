// Stands in for the Facebook SDK's report upload callback: holds the sent reports (kind 1 = crash reports).
package reporting;

import java.util.List;

public class ReportsCallback {
    public final List reports;
    public final int kind;

    public ReportsCallback(List reports, int kind) {
        this.reports = reports;
        this.kind = kind;
    }
}
