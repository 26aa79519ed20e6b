/*
 * Static, non-instantiable helper that prepares bitmaps for CPU-side work.
 */
package app.graphics;

import android.graphics.Bitmap;

/**
 * Bitmap helpers of the map markers.
 */
public final class BitmapTools {

    private BitmapTools() {
    }

    /**
     * A hardware bitmap cannot be scaled on the CPU, so it is copied to a software one first.
     */
    public static Bitmap convert(Bitmap bitmap) {
        // Only HARDWARE bitmaps are copied, into an immutable ARGB_8888 one; every other config
        // comes back as the same instance.
        if (bitmap.getConfig() == Bitmap.Config.HARDWARE) {
            return bitmap.copy(Bitmap.Config.ARGB_8888, false);
        }
        return bitmap;
    }
}
