// Plain stand-in for Material 3's Icon (Compose is not served): a renderer is not rebuilt, so it
// draws nothing.
package material;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(painting.ImagePainter painter, String contentDescription, long tint, runtime.UiComposer composer, int changed) {
    }
}
