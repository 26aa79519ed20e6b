// Stand-in for Compose UI's Canvas (Compose is not served).
package graphics;

public class DrawCanvas {
}
