// Stands in for the platform scroll friction Compose's fling decay uses by default.
package scroll;

public final class DecayDefaults {
    public static final float DEFAULT = 0.015f;

    private DecayDefaults() {
    }
}
