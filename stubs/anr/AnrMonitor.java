// Plain stand-in for the Facebook SDK's ANR handler: started once; there are no stored ANR reports
// to send.
package anr;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AnrMonitor {
    public static final AtomicBoolean started = new AtomicBoolean();

    private AnrMonitor() {
    }

    public static void sendReports() {
    }
}
