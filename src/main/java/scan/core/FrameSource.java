package scan.core;

import imaging.ImageSource;

/**
 * Crops raw image bytes to the requested width and height, starting at the top-left corner.
 */
public final class FrameSource extends ImageSource {

    /**
     * Not copied; later writes to the caller's array show up in every matrix and row read from
     * this source.
     */
    public final byte[] data;
    public final int dataWidth;
    public final int dataHeight;

    public FrameSource(byte[] data, int dataWidth, int dataHeight, int width, int height) {
        super(width, height);
        // Only the crop size is checked against the data size; the array length is never compared
        // with dataWidth * dataHeight.
        if (width > dataWidth || height > dataHeight) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }
        this.data = data;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
    }

    @Override
    public final byte[] getMatrix() {
        byte[] data = this.data;
        int dataWidth = this.dataWidth;
        int width = this.width;
        int height = this.height;
        // Hands back the backing array itself, so callers must not write into the result.
        if (width == dataWidth && height == dataHeight) {
            // If the caller asks for the entire underlying image, save the copy
            // and give them the original data.
            return data;
        }
        // Example: a 4x3 crop of 10-wide data copies three 4-byte rows from offsets 0, 10 and 20.
        int area = width * height;
        byte[] matrix = new byte[area];
        int inputOffset = 0;
        // If the area takes up an entire width of the underlying image, we can
        // just arraycopy straight over, since rows are contiguous ...
        if (width == dataWidth) {
            System.arraycopy(data, 0, matrix, 0, area);
            return matrix;
        }
        // Otherwise copy one cropped row at a time ...
        for (int y = 0; y < height; y++) {
            int outputOffset = y * width;
            System.arraycopy(data, inputOffset, matrix, outputOffset, width);
            inputOffset += dataWidth;
        }
        return matrix;
    }

    @Override
    public final byte[] getRow(int y, byte[] row) {
        if (y < 0 || y >= height) {
            throw new IllegalArgumentException("Requested row is outside the image: " + y);
        }
        int width = this.width;
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        // Rows sit dataWidth bytes apart in the data, whatever the crop width.
        int offset = y * dataWidth;
        System.arraycopy(data, offset, row, 0, width);
        return row;
    }

}
