// Stands in for Glide's BitmapPool under the names the code uses (get, getDirty, put, trimMemory).
package bitmaps;

import android.graphics.Bitmap;

public interface BitmapRecycler {
    Bitmap acquire(int width, int height, Bitmap.Config config);

    Bitmap acquireRaw(int width, int height, Bitmap.Config config);

    void release(Bitmap bitmap);

    void trimToLevel(int level);
}
