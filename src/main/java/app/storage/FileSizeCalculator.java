package app.storage;

import android.content.Context;

import java.io.File;

public final class FileSizeCalculator {
    public final Context context;

    public FileSizeCalculator(Context context) {
        this.context = context;
    }

    // Size in bytes of a file, or the summed size of everything below a directory.
    public static long calculateSize(File file) {
        long size = 0;
        // Anything that is not a directory, including a path that does not exist, is measured by
        // length, which gives zero for a missing file.
        if (!file.isDirectory()) {
            return file.length();
        }
        // listFiles returns null when the directory cannot be listed, so such a directory counts
        // as zero bytes instead of failing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += calculateSize(child);
            }
        }
        return size;
    }
}
