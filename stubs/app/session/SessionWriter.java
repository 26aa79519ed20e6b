// Plain stand-in for the crash reporter's (Firebase Crashlytics) session log under the name the
// code uses: keeps the entries in memory.
package app.session;

import java.util.ArrayList;
import java.util.List;

public final class SessionWriter {
    public final List<String> entries = new ArrayList<>();

    public synchronized void writeToLog(long timestamp, String message) {
        // Entries stay in memory with no size limit, unlike Crashlytics' LogFileManager, which
        // writes them to a size-capped log file.
        entries.add(timestamp + " " + message);
    }
}
