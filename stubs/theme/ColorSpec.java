// Stands in for a Compose color holder (Compose is not served): the packed color, 16 when unset.
package theme;

public class ColorSpec {
    public long color = 16L;
}
