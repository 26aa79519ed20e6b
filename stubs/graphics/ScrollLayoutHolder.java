// Plain stand-in for Compose UI's GraphicsLayerScope (Compose is not served): the layer properties
// a layer block sets; nothing draws the layer.
package graphics;

public class ScrollLayoutHolder {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long transformOrigin = Origin.CENTER;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
