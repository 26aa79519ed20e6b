// Stands in for a Compose node that draws in a color taken from its source (Compose is not served).
package theme;

public class ColoredNode {
    public Source colorSource = new Source();

    public static class Source {
        public Object spec = new ColorSpec();
    }
}
