// Stands in for an SDK's two built-in presets (the default pair a PresetSelection starts from).
package presets;

public final class Presets {
    public static final Object primary = new Object();
    public static final Object secondary = new Object();

    private Presets() {
    }
}
