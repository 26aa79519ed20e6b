// Stand-in for Glide's DownsampleStrategy constants under a name the code uses: how a large image
// is scaled down. CENTER is the strategy Glide pairs with its centre crop.
package app.image.bitmap;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class DownscaleStrategy {
    public static final DownsampleStrategy CENTER = DownsampleStrategy.CENTER_OUTSIDE;

    private DownscaleStrategy() {
    }
}
