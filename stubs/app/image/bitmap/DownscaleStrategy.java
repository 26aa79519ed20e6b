// Stand-in for Glide's DownsampleStrategy under a name the code uses: how a large image is scaled down.
package app.image.bitmap;

public final class DownscaleStrategy {
    public static final DownscaleStrategy CENTER = new DownscaleStrategy();

    private DownscaleStrategy() {
    }
}
