// Plain stand-in for the crash reporter's (Firebase Crashlytics) filter of crash marker files:
// names that start with ".ae".
package app.data;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
