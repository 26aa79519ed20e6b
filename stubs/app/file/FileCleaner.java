// Plain stand-in for the crash reporter's (Firebase Crashlytics) report store under the name the
// code uses: deletes files and directories.
package app.file;

import java.io.File;
import java.util.List;

public final class FileCleaner {
    public final FileUtils fileStore;

    public FileCleaner(FileUtils fileStore) {
        this.fileStore = fileStore;
    }

    public static void deleteFiles(List files) {
        for (Object file : files) {
            delete((File) file);
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
