// Stands in for Compose's Color (Compose is not served): the packed color value.
package graphics;

public final class ColorWrapper {
    public final long value;

    public ColorWrapper(long value) {
        this.value = value;
    }
}
