// Stands in for the barcode scanner library's raw camera image (luminance bytes and size).
package app.image;

public final class PlanarSource {
    public final byte[] data;
    public final int width;
    public final int height;

    public PlanarSource(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
