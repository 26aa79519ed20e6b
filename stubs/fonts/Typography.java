// Plain stand-in for the app theme's Compose typography holder (the Compose UI runtime is not
// served): the font family every text style uses.
package fonts;

public final class Typography {
    public static final FontFamily fontFamily = new FontFamily("sans-serif");

    private Typography() {
    }
}
