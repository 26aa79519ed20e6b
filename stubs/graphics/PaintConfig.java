// Stand-in for Compose UI's graphics Paint (Compose is not served).
package graphics;

public class PaintConfig {
}
