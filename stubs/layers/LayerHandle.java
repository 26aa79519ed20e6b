// Stand-in for Compose UI's GraphicsLayer (Compose is not served).
package layers;

public class LayerHandle {
}
