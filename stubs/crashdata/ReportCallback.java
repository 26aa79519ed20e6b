// Plain stand-in for the Facebook SDK's report upload callbacks merged by kind (nothing is sent, so
// they are never called).
package crashdata;

public final class ReportCallback {
    public final int kind;
    public final Object reports;

    public ReportCallback(int kind, Object reports) {
        this.kind = kind;
        this.reports = reports;
    }
}
