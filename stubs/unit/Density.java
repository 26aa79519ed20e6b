// Stands in for Compose UI's Density: pixels per dp and the font scale.
package unit;

public interface Density {
    float getDensity();

    float getFontScale();

    /** roundToPx: dp in whole pixels. */
    default int toPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
