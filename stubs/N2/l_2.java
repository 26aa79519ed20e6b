// Thin holder for Glide's DiskCacheStrategy (com.bumptech.glide.load.engine.DiskCacheStrategy) under
// the short name the code uses: b caches nothing, what Glide uses for images loaded from drawables.
package N2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class l_2 {
    public static final DiskCacheStrategy b = DiskCacheStrategy.NONE;

    private l_2() {
    }
}
