// Plain stand-in for the Facebook SDK's ReportManager under the name the code uses: it is marked enabled and started;
// it sends nothing from the host.
package reporting;

public final class ReportManager {
    public static final ReportManager INSTANCE = new ReportManager();
    public static volatile boolean enabled;
    public volatile boolean started;

    private ReportManager() {
    }

    public void start() {
        started = true;
    }
}
