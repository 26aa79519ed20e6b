// Stands in for the location kit's file helper: the app's private files directory.
package app.files;

import android.content.Context;

public final class FileUtils {
    private FileUtils() {
    }

    public static String getDirPath(Context context) {
        return context.getFilesDir().getPath();
    }
}
