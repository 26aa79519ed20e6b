// Plain stand-in for Jetpack Compose's FontFamily (the Compose UI runtime is not served): a
// named family of fonts.
package fonts;

public class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
