// Stand-in for Compose foundation's Arrangement.Top (Compose is not served).
package layout;

public final class SpacingDefaults {
    public static final Spacing DEFAULT = new VerticalSpacing();

    private SpacingDefaults() {
    }
}
