/*
 * Holds frame bytes as a PlanarSource with left and top offsets, a crop rectangle and a mirroring
 * flag.
 */
package app.scanner;

import android.graphics.Rect;

import app.image.PlanarSource;
import app.text.MapBuilder;

public final class LuminanceFrame {
    public final PlanarSource source;
    public boolean mirrored;
    public Rect cropRect;
    public final int left;
    public final int top;

    public LuminanceFrame(byte[] data, int width, int height, int left, int top) {
        this.source = new PlanarSource(data, width, height);
        this.left = left;
        this.top = top;
        // Data may be longer than width times height but not shorter: 640x480 needs at least
        // 307200 bytes.
        if ((width * height) > data.length) {
            throw new IllegalArgumentException(MapBuilder.join(width, height, "Image data does not match the resolution. ", "x", " > ").append(data.length).toString());
        }
    }
}
