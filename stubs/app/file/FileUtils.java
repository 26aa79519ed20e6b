// Plain stand-in for the crash reporter's (Firebase Crashlytics) file store under the name the
// code uses: its report directories, and arrays of files as lists.
package app.file;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FileUtils {
    public final Object reportsDir;
    public final Object priorityReportsDir;
    public final Object nativeReportsDir;

    public FileUtils(File root) {
        reportsDir = new File(root, "reports");
        priorityReportsDir = new File(root, "priority-reports");
        nativeReportsDir = new File(root, "native-reports");
    }

    /** The array as a list; null (an unreadable directory) gives an empty list. */
    public static List arrayToList(Object[] array) {
        return array == null ? new ArrayList() : new ArrayList(Arrays.asList(array));
    }
}
