// Stand-in for Compose's DrawContext under the name the code uses: the size being drawn into
// (packed as in geometry.Size) and the transform applied to the drawing.
package drawing;

import graphics.DrawTransform;

public final class DrawContext {
    private final DrawTransform transform = new DrawTransform();
    private long size;

    public DrawContext(long size) {
        this.size = size;
    }

    public DrawTransform getTransform() {
        return transform;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
