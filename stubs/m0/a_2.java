// Plain stand-in for Compose UI's BitmapPainter (Compose is not served): keeps its image.
package m0;

public final class a_2 extends painting.ImagePainter {
    public final h0.g_2 image;

    public a_2(h0.g_2 image) {
        this.image = image;
    }
}
