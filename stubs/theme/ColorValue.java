// Stands in for a Compose color value (Compose is not served): the packed color, 16 when unset.
package theme;

public class ColorValue {
    public long value = 16L;
}
