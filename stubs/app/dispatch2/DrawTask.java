// Stand-in for Compose UI's layer drawing block (Compose is not served): draws the layer's content
// onto the canvas; the stand-in layer has no content to draw.
package app.dispatch2;

public final class DrawTask implements Runnable {
    public final node.LayerWrapper wrapper;
    public final graphics.DrawCanvas canvas;
    public final layers.LayerHandle layer;
    public final int kind;

    public DrawTask(node.LayerWrapper wrapper, graphics.DrawCanvas canvas, layers.LayerHandle layer, int kind) {
        this.wrapper = wrapper;
        this.canvas = canvas;
        this.layer = layer;
        this.kind = kind;
    }

    /**
     * Empty: wrapper, canvas, layer and kind are never read.
     */
    @Override
    public void run() {
    }
}
