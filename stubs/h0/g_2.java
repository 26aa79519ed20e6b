// Plain stand-in for Compose UI's AndroidImageBitmap (Compose is not served): the bitmap it wraps.
package h0;

import android.graphics.Bitmap;

public final class g_2 {
    public final Bitmap bitmap;

    public g_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
